/*
 * A one-input NOT gate block whose output is on exactly when the input level from func_176397_f is
 * zero. On a neighbour change, func_189540_a compares that result with ACTIVE. Only if they differ
 * does it write the on or off state, built from the registered block with the facing kept, and
 * notify neighbours.
 */
package com.gartetra.logicBlox.ModElements.ModBlocks;

import com.gartetra.logicBlox.bases.GateBase;
import com.gartetra.logicBlox.init.BlockInit;
import com.gartetra.logicBlox.init.ItemInit;
import com.gartetra.logicBlox.util.Interfaces.Markers.OneIn;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class NotGate extends GateBase implements OneIn {

    public NotGate(String name) {
        super(name);

    }

    @Override
    protected IBlockState func_180674_e(IBlockState unpoweredState) { //on state
        EnumFacing facing = unpoweredState.func_177229_b(field_185512_D);

        return BlockInit.NOT_GATE.func_176223_P().func_177226_a(field_185512_D, facing).func_177226_a(ACTIVE, true);
    }

    @Override
    protected IBlockState func_180675_k(IBlockState poweredState) { //off state
        EnumFacing facing = poweredState.func_177229_b(field_185512_D);

        return BlockInit.NOT_GATE.func_176223_P().func_177226_a(field_185512_D, facing).func_177226_a(ACTIVE, false);
    }

    @Override
    protected boolean func_176404_e(World worldIn, BlockPos pos, IBlockState state) { //refresh logic
        // Example: a level of 0 gives true and the gate lights; any level of 1 or more gives
        // false.
        return this.func_176397_f(worldIn, pos, state) == 0;
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) { //change states if lit
        boolean shouldBePowered = this.func_176404_e(worldIn, pos, state);

        // The block is rewritten only when the result differs from ACTIVE, and neighbours are
        // notified then so anything reading this output updates.
        if (shouldBePowered && !state.func_177229_b(ACTIVE)) {
            worldIn.func_175656_a(pos, this.func_180674_e(state));
            worldIn.func_175685_c(pos, this, false);
        } else if (!shouldBePowered && state.func_177229_b(ACTIVE)) {
            worldIn.func_175656_a(pos, this.func_180675_k(state));
            worldIn.func_175685_c(pos, this, false);
        }
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Lit and unlit states drop the same item.
        return ItemInit.NOT_GATE_BLOCK_ITEM;
    }
}
