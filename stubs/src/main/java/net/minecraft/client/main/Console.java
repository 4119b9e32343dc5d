// Stand-in for the game's player (not the game's code): a player's actions in the world, one command a line.
//   place X Y Z ID [FACING]   place block ID, the player looking towards FACING (default north)
//   use X Y Z                 right-click the block (a lever toggles)
//   break X Y Z               break the block: its item drops and the place turns to air
//   pick X Y Z                the pick-block item
//   tick [N]                  N game ticks pass (default 1)
//   show X Y Z                the state there and the redstone power arriving at it
//   reload                    save and load every tile entity, as when the world is opened again
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistry;

public class Console
{
    public final World world;
    private final IForgeRegistry<Block> blocks;

    public Console(World world, IForgeRegistry<Block> blocks)
    {
        this.world = world;
        this.blocks = blocks;
    }

    // null where the block can't be placed
    public IBlockState place(BlockPos pos, Block block, EnumFacing looking)
    {
        if (!block.func_176196_c(this.world, pos))
        {
            return null;
        }
        EntityLivingBase player = new EntityLivingBase(looking);
        IBlockState state = block.func_180642_a(this.world, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F, 0, player);
        this.world.func_180501_a(pos, state, 3);
        block.onBlockPlacedBy(this.world, pos, state, player, new ItemStack(Item.func_150898_a(block)));
        return this.world.func_180495_p(pos);
    }

    public void use(BlockPos pos)
    {
        IBlockState state = this.world.func_180495_p(pos);
        state.func_177230_c().onBlockActivated(this.world, pos, state, new EntityLivingBase(EnumFacing.NORTH));
    }

    public void breakBlock(BlockPos pos)
    {
        IBlockState state = this.world.func_180495_p(pos);
        state.func_177230_c().func_176226_b(this.world, pos, state, 0);
        this.world.func_175698_g(pos);
    }

    public ItemStack pick(BlockPos pos)
    {
        IBlockState state = this.world.func_180495_p(pos);
        return state.func_177230_c().func_185473_a(this.world, pos, state);
    }

    public void run(BufferedReader in, PrintStream out) throws IOException
    {
        out.println("Ready: place, use, break, pick, tick, show, reload");
        for (String line = in.readLine(); line != null; line = in.readLine())
        {
            if (line.trim().isEmpty())
            {
                continue;
            }
            try
            {
                out.println(this.execute(line.trim().split("\\s+")));
            }
            catch (RuntimeException e)
            {
                out.println("error: " + (e.getMessage() != null ? e.getMessage() : e.toString()));
            }
            for (ItemStack drop : this.world.takeDrops())
            {
                out.println("dropped " + drop);
            }
        }
    }

    private String execute(String... args)
    {
        String command = args[0];
        if (command.equals("tick"))
        {
            int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 1;
            for (int i = 0; i < ticks; i++)
            {
                this.world.tick();
            }
            return "time " + this.world.getTotalWorldTime();
        }
        if (command.equals("reload"))
        {
            return "reloaded " + this.world.reloadTileEntities() + " tile entities";
        }
        if (args.length < 4 || !command.matches("place|use|break|pick|show"))
        {
            throw new IllegalArgumentException("can't read: " + String.join(" ", args));
        }

        BlockPos pos = new BlockPos(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
        if (command.equals("place"))
        {
            Block block = args.length > 4 ? this.blocks.getValue(new ResourceLocation(args[4])) : null;
            if (block == null)
            {
                throw new IllegalArgumentException("no such block: " + (args.length > 4 ? args[4] : "(none given)"));
            }
            EnumFacing looking = args.length > 5 ? EnumFacing.valueOf(args[5].toUpperCase(Locale.ROOT)) : EnumFacing.NORTH;
            IBlockState state = this.place(pos, block, looking);
            return state == null ? "can't place " + block.getRegistryName() + " at " + pos : "placed " + state + " at " + pos;
        }
        if (command.equals("use"))
        {
            this.use(pos);
        }
        else if (command.equals("break"))
        {
            this.breakBlock(pos);
        }
        else if (command.equals("pick"))
        {
            return "picked " + this.pick(pos);
        }
        return pos + ": " + this.world.func_180495_p(pos) + ", power " + this.world.getPowerArriving(pos);
    }
}
