// Stand-in for Minecraft 1.12.2 (not the game's code): what a block may read of the world.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess
{
    // getBlockState
    IBlockState func_180495_p(BlockPos pos);

    // getTileEntity
    TileEntity func_175625_s(BlockPos pos);
}
