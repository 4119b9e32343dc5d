// Stand-in for Minecraft 1.12.2 (not the game's code): a lever; right-click toggles it, and when on it gives 15 on every side.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockLever extends Block
{
    // POWERED
    public static final PropertyBool field_176359_b = PropertyBool.func_177716_a("powered");

    public BlockLever()
    {
        super(Material.field_151594_q);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176359_b, false));
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        // Only the powered property here, while Minecraft's lever also keeps which face it hangs
        // on and strongly powers the block behind it.
        return new BlockStateContainer(this, field_176359_b);
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    // toggles the lever; setting the state notifies its neighbours
    @Override
    public boolean onBlockActivated(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase player)
    {
        worldIn.func_175656_a(pos, state.func_177226_a(field_176359_b, !state.func_177229_b(field_176359_b)));
        return true;
    }

    @Override
    public boolean canProvidePower(IBlockState state)
    {
        return true;
    }

    @Override
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        return blockState.func_177229_b(field_176359_b) ? 15 : 0;
    }
}
