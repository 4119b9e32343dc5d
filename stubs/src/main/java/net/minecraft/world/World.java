// Stand-in for Minecraft 1.12.2 (not the game's code): a flat world kept in memory. Below y = 0 all is stone, the rest
// starts as air. It stores block states and tile entities, runs scheduled block updates tick by tick, and tells the
// redstone power that blocks give each other.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess
{
    // rand
    public final Random field_73012_v = new Random();
    // isRemote
    public final boolean field_72995_K = false;

    private final Map<BlockPos, IBlockState> states = new LinkedHashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<BlockPos, TileEntity>();
    private final List<ScheduledUpdate> pendingUpdates = new ArrayList<ScheduledUpdate>();
    private final List<ItemStack> drops = new ArrayList<ItemStack>();
    private long totalTime;

    @Override
    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = this.states.get(pos);
        if (state != null)
        {
            return state;
        }
        return (pos.func_177956_o() < 0 ? Blocks.STONE : Blocks.AIR).func_176223_P();
    }

    // setBlockState with flags 3
    public boolean func_175656_a(BlockPos pos, IBlockState state)
    {
        return this.func_180501_a(pos, state, 3);
    }

    // setBlockState; flag 1 notifies the neighbours. A new block ends the old one and its tile entity, then is added.
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags)
    {
        IBlockState oldState = this.func_180495_p(pos);
        if (oldState == newState)
        {
            return false;
        }
        this.states.put(pos, newState);

        Block oldBlock = oldState.func_177230_c();
        Block block = newState.func_177230_c();
        if (oldBlock != block)
        {
            oldBlock.breakBlock(this, pos, oldState);
            this.tileEntities.remove(pos);
            block.func_176213_c(this, pos, newState);
        }

        // Only flag 1 is used; in the game flag 2 also sends the change to clients.
        if ((flags & 1) != 0)
        {
            this.func_175685_c(pos, block, true);
        }
        return true;
    }

    // setBlockToAir
    public boolean func_175698_g(BlockPos pos)
    {
        return this.func_175656_a(pos, Blocks.AIR.func_176223_P());
    }

    // notifyNeighborsOfStateChange
    public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers)
    {
        // updateObservers is ignored, unlike the game, and sides go in EnumFacing.values() order,
        // not the game's west, east, down, up, north, south.
        this.notifyNeighborsOfStateExcept(pos, blockType, null);
    }

    public void notifyNeighborsOfStateExcept(BlockPos pos, Block blockType, EnumFacing skipSide)
    {
        for (EnumFacing facing : EnumFacing.values())
        {
            if (facing != skipSide)
            {
                this.neighborChanged(pos.func_177972_a(facing), blockType, pos);
            }
        }
    }

    public void neighborChanged(BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        IBlockState state = this.func_180495_p(pos);
        state.func_177230_c().func_189540_a(state, this, pos, blockIn, fromPos);
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos)
    {
        return this.tileEntities.get(pos);
    }

    // setTileEntity
    public void func_175690_a(BlockPos pos, TileEntity tileEntity)
    {
        tileEntity.setWorld(this);
        tileEntity.setPos(pos);
        this.tileEntities.put(pos, tileEntity);
    }

    // every tile entity is written to NBT and made anew from it, as when the world is saved and opened again
    public int reloadTileEntities()
    {
        for (Map.Entry<BlockPos, TileEntity> entry : this.tileEntities.entrySet())
        {
            entry.setValue(TileEntity.create(this, entry.getValue().func_189515_b(new NBTTagCompound())));
        }
        return this.tileEntities.size();
    }

    // the weak power of the block at pos, asked with facing: the direction from the asking block towards it
    public int getRedstonePower(BlockPos pos, EnumFacing facing)
    {
        IBlockState state = this.func_180495_p(pos);
        // Weak power only; the game asks a solid cube for its strong power instead.
        return state.func_177230_c().func_180656_a(state, this, pos, facing);
    }

    // the highest power arriving at pos over its six sides
    public int getPowerArriving(BlockPos pos)
    {
        int power = 0;
        for (EnumFacing facing : EnumFacing.values())
        {
            power = Math.max(power, this.getRedstonePower(pos.func_177972_a(facing), facing));
        }
        return power;
    }

    // scheduleUpdate
    public void func_175684_a(BlockPos pos, Block block, int delay)
    {
        if (!this.isBlockTickPending(pos, block))
        {
            this.pendingUpdates.add(new ScheduledUpdate(pos, block, this.totalTime + delay));
        }
    }

    public boolean isBlockTickPending(BlockPos pos, Block block)
    {
        for (ScheduledUpdate update : this.pendingUpdates)
        {
            if (update.pos.equals(pos) && update.block == block)
            {
                return true;
            }
        }
        return false;
    }

    // one game tick: the updates that are due run in the order they were scheduled, where their block still stands
    public void tick()
    {
        this.totalTime++;
        List<ScheduledUpdate> due = new ArrayList<ScheduledUpdate>();
        for (Iterator<ScheduledUpdate> it = this.pendingUpdates.iterator(); it.hasNext(); )
        {
            ScheduledUpdate update = it.next();
            if (update.time <= this.totalTime)
            {
                due.add(update);
                it.remove();
            }
        }

        for (ScheduledUpdate update : due)
        {
            IBlockState state = this.func_180495_p(update.pos);
            if (state.func_177230_c() == update.block)
            {
                update.block.func_180650_b(this, update.pos, state, this.field_73012_v);
            }
        }
    }

    public long getTotalWorldTime()
    {
        return this.totalTime;
    }

    public void spawnDrop(BlockPos pos, ItemStack stack)
    {
        this.drops.add(stack);
    }

    // the items dropped since the last call
    public List<ItemStack> takeDrops()
    {
        List<ItemStack> taken = new ArrayList<ItemStack>(this.drops);
        this.drops.clear();
        return taken;
    }

    private static class ScheduledUpdate
    {
        final BlockPos pos;
        final Block block;
        final long time;

        ScheduledUpdate(BlockPos pos, Block block, long time)
        {
            this.pos = pos;
            this.block = block;
            this.time = time;
        }
    }
}
