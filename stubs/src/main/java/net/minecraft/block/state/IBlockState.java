// Stand-in for Minecraft 1.12.2 and Forge (not the game's code): one state of a block, one value for each of its properties.
package net.minecraft.block.state;

import java.util.Collection;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockState
{
    // getPropertyKeys
    Collection<IProperty<?>> func_177227_a();

    // getValue; IllegalArgumentException for a property the block does not have
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    // withProperty; IllegalArgumentException for a property the block does not have or a value it does not allow
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    // getBlock
    Block func_177230_c();

    // withRotation
    IBlockState func_185907_a(Rotation rotation);

    // Forge
    boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side);
}
