/*
 * Implements a two-input exclusive-or gate whose on/off state is the ACTIVE property of the block
 * state. On every neighbour update, func_189540_a asks func_176404_e for the wanted output. Only
 * when that differs from ACTIVE does it swap in the state built by func_180674_e or func_180675_k
 * and notify neighbours. The inputs are the two blocks beside the gate, reached by turning the
 * facing in field_185512_D each way.
 */
package com.gartetra.logicBlox.ModElements.ModBlocks;

import com.gartetra.logicBlox.bases.GateBase;
import com.gartetra.logicBlox.init.BlockInit;
import com.gartetra.logicBlox.init.ItemInit;
import com.gartetra.logicBlox.util.Interfaces.Markers.TwoIn;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLever;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class XOrGate extends GateBase implements TwoIn {
    public XOrGate(String name){

        super(name);

    }

    protected IBlockState func_180674_e(IBlockState unpoweredState)
    {
        EnumFacing facing = unpoweredState.func_177229_b(field_185512_D);
        // Keeps the facing but rebuilds from the default state of BlockInit.XOR_GATE, so any other
        // property returns to its default. ACTIVE is forced true here and false in func_180675_k.
        return BlockInit.XOR_GATE.func_176223_P().func_177226_a(field_185512_D, facing).func_177226_a(ACTIVE, true);
    }

    protected IBlockState func_180675_k(IBlockState poweredState)
    {
        EnumFacing facing = poweredState.func_177229_b(field_185512_D);
        return BlockInit.XOR_GATE.func_176223_P().func_177226_a(field_185512_D, facing).func_177226_a(ACTIVE, false);
    }

    protected boolean func_176404_e(World worldIn, BlockPos pos, IBlockState state)
    {
        EnumFacing facing1 = state.func_177229_b(field_185512_D).func_176746_e();
        EnumFacing facing2 = state.func_177229_b(field_185512_D).func_176735_f();
        BlockPos pos1 = pos.func_177972_a(facing1);
        BlockPos pos2 = pos.func_177972_a(facing2);

        IBlockState state1 = worldIn.func_180495_p(pos1);
        IBlockState state2 = worldIn.func_180495_p(pos2);

        Block block1 = state1.func_177230_c();
        Block block2 = state2.func_177230_c();

        boolean inputstrength1;

        // Only field_150442_at, read through BlockLever.field_176359_b, and field_150488_af count
        // as inputs. The latter is on when its BlockRedstoneWire.field_176351_O level is above 0.
        // Any other block reads as off, even one that gives power.
        if (block1 == Blocks.field_150442_at)
        {
            inputstrength1 = state1.func_177229_b(BlockLever.field_176359_b);
        }else if (block1 == Blocks.field_150488_af)
        {
            inputstrength1 = state1.func_177229_b(BlockRedstoneWire.field_176351_O) > 0;
        }else{
            inputstrength1 = false;
        }

        boolean inputstrength2;

        if (block2 == Blocks.field_150442_at)
        {
            inputstrength2 = state2.func_177229_b(BlockLever.field_176359_b);
        }else if (block2 == Blocks.field_150488_af)
        {
            inputstrength2 = state2.func_177229_b(BlockRedstoneWire.field_176351_O) > 0;
        }else{
            inputstrength2 = false;
        }

        // Example: one side on and the other off gives true; both off or both on gives false.
        return inputstrength1 != inputstrength2;
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        boolean shouldBePowered = this.func_176404_e(worldIn, pos, state);

        // The state is written and neighbours notified only when the wanted output differs from
        // ACTIVE. An unchanged gate is not rewritten, so it sends no extra notifications on each
        // update.
        if (shouldBePowered && !state.func_177229_b(ACTIVE))
        {
            worldIn.func_175656_a(pos, this.func_180674_e(state));
            worldIn.func_175685_c(pos, this, false);
        }else if(!shouldBePowered && state.func_177229_b(ACTIVE))
        {
            worldIn.func_175656_a(pos, this.func_180675_k(state));
            worldIn.func_175685_c(pos, this, false);
        }

    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return ItemInit.XOR_GATE_BLOCK_ITEM;
    }

}
