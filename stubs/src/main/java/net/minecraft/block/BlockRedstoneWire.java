// Stand-in for Minecraft 1.12.2 (not the game's code): redstone dust. Its power is the highest of what its horizontal
// neighbours other than wire give towards it and of each neighbouring wire's power less one; it gives that power on its
// horizontal sides. When its power changes it notifies its neighbours and also the neighbours of each of them.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockRedstoneWire extends Block
{
    // POWER
    public static final PropertyInteger field_176351_O = PropertyInteger.create("power", 0, 15);

    public BlockRedstoneWire()
    {
        super(Material.field_151594_q);
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, field_176351_O);
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        this.updatePower(worldIn, pos);
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        this.updatePower(worldIn, pos);
    }

    private void updatePower(World worldIn, BlockPos pos)
    {
        int power = 0;
        for (EnumFacing facing : EnumFacing.field_176754_o)
        {
            BlockPos sidePos = pos.func_177972_a(facing);
            IBlockState side = worldIn.func_180495_p(sidePos);
            power = Math.max(power, side.func_177230_c() == this ? side.func_177229_b(field_176351_O) - 1 : worldIn.getRedstonePower(sidePos, facing));
        }

        IBlockState state = worldIn.func_180495_p(pos);
        if (state.func_177229_b(field_176351_O) != power)
        {
            worldIn.func_175656_a(pos, state.func_177226_a(field_176351_O, power));
            for (EnumFacing facing : EnumFacing.values())
            {
                worldIn.func_175685_c(pos.func_177972_a(facing), this, false);
            }
        }
    }

    @Override
    public boolean canProvidePower(IBlockState state)
    {
        return true;
    }

    @Override
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        return side.func_176736_b() >= 0 ? blockState.func_177229_b(field_176351_O) : 0;
    }
}
