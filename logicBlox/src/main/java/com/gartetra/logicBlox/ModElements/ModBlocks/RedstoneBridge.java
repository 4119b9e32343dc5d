/*
 * Passes wire levels across itself. On any side that is not an input side, it reports the level of
 * the wire found next to it in that same direction. The two input sides always report 0, while
 * canConnectRedstone accepts every side. The state holds only the facing, and both state builders
 * return it unchanged.
 */
package com.gartetra.logicBlox.ModElements.ModBlocks;

import com.gartetra.logicBlox.bases.GateBase;
import com.gartetra.logicBlox.init.ItemInit;
import com.gartetra.logicBlox.util.Interfaces.Markers.NoActiveState;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class RedstoneBridge extends GateBase implements NoActiveState {

    public RedstoneBridge(String name) {
        super(name);
    }

    @Override
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Example: asked about a non-input side S with a wire at level 12 next to the block in
        // direction S, the result is 12. A non-wire block there gives 0.
        return isInputSide(side, blockState) ? 0 : getPowerFromSide(blockAccess, side, pos);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Only the facing is registered, so the metadata from func_176201_c is the facing's index
        // alone.
        return new BlockStateContainer(this, new IProperty[] { field_185512_D });
    }

    @Override
    public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, @Nullable EnumFacing side) {
        return true;
    }

    /*
    * Helper Functions
    * */
    private boolean isInputSide(EnumFacing side, IBlockState state) {
        // Exactly two sides are inputs: the facing's func_176734_d side and its func_176746_e
        // side.
        return state.func_177229_b(field_185512_D).func_176734_d() == side
                || state.func_177229_b(field_185512_D).func_176746_e() == side;
    }

    private int getPowerFromSide(IBlockAccess blockAccess, EnumFacing facing, BlockPos pos) {
        IBlockState blockState = blockAccess.func_180495_p(pos.func_177972_a(facing));
        // Any block other than the wire reads as 0, so only wire levels pass through.
        return blockState.func_177230_c() == Blocks.field_150488_af ?
                blockState.func_177229_b(BlockRedstoneWire.field_176351_O) : 0;
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_185512_D).func_176736_b();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta));
    }

    @Override
    protected IBlockState func_180674_e(IBlockState unpoweredState) {
        // Sets the facing to its own value, so the state comes back as it was; there is no active
        // flag to switch.
        return unpoweredState.func_177226_a(field_185512_D, unpoweredState.func_177229_b(field_185512_D));
    }

    @Override
    protected IBlockState func_180675_k(IBlockState poweredState) {
        return poweredState.func_177226_a(field_185512_D, poweredState.func_177229_b(field_185512_D));
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return ItemInit.REDSTONE_BRIDGE_ITEM;
    }

}
