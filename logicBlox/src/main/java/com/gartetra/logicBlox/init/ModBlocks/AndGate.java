/*
 * A two-input AND gate block. When a neighbour changes, func_189540_a asks func_176404_e whether
 * both side inputs are on and swaps in the state built by func_180674_e or func_180675_k. It then
 * calls func_175685_c on its own position. Output is offered only on the side matching the state's
 * field_185512_D value, and only while ACTIVE.
 */
package com.gartetra.logicBlox.init.ModBlocks;

import com.gartetra.logicBlox.bases.GateBase;
import com.gartetra.logicBlox.init.BlockInit;
import com.gartetra.logicBlox.init.ItemInit;
import com.gartetra.logicBlox.util.Interfaces.TwoIn;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLever;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class AndGate extends GateBase  implements TwoIn
{
    public AndGate(String name)
    {
        super(name);
    }

    /**
     * Only the face equal to the stored field_185512_D value gets a signal, and only while ACTIVE.
     * Its strength is whatever func_176408_a reports; every other face gets 0.
     */
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        return blockState.func_177229_b(field_185512_D) == side && blockState.func_177229_b(ACTIVE) ? this.func_176408_a(blockAccess, pos, blockState) : 0;
    }

    /**
     * Delegates so that both signal queries give the same answer for every side.
     */
    public int func_176211_b(IBlockState blockState, IBlockAccess access, BlockPos pos, EnumFacing facing)
    {
        return this.func_180656_a(blockState, access, pos, facing);
    }

    /**
     * Builds a fresh AND_GATE default state instead of editing the argument. It copies
     * field_185512_D so the gate keeps its direction while ACTIVE becomes true.
     */
    protected IBlockState func_180674_e(IBlockState unpoweredState)
    {
        EnumFacing facing = unpoweredState.func_177229_b(field_185512_D);
        return BlockInit.AND_GATE.func_176223_P().func_177226_a(field_185512_D, facing).func_177226_a(ACTIVE, true);
    }

    /**
     * Mirror of func_180674_e with ACTIVE false. Without the facing copy, the gate would revert to
     * the default state's direction on every switch.
     */
    protected IBlockState func_180675_k(IBlockState poweredState)
    {
        EnumFacing facing = poweredState.func_177229_b(field_185512_D);
        return BlockInit.AND_GATE.func_176223_P().func_177226_a(field_185512_D, facing).func_177226_a(ACTIVE, false);
    }

    //returns if should be powered
    protected boolean func_176404_e(World worldIn, BlockPos pos, IBlockState state)
    {
        // The two inputs sit one step away along func_176746_e and func_176735_f of the gate's own
        // facing. The facing side itself is never read as an input.
        final EnumFacing facing1 = state.func_177229_b(field_185512_D).func_176746_e();
        final EnumFacing facing2 = state.func_177229_b(field_185512_D).func_176735_f();

        final BlockPos pos1 = pos.func_177972_a(facing1);
        final BlockPos pos2 = pos.func_177972_a(facing2);

        final IBlockState state1 = worldIn.func_180495_p(pos1);
        final IBlockState state2 = worldIn.func_180495_p(pos2);

        final Block block1 = state1.func_177230_c();
        final Block block2 = state2.func_177230_c();

        boolean inputstrength1;

        // An input counts as on for an active BitStone, a lever whose field_176359_b is true, or
        // redstone wire whose field_176351_O is above zero. Any other block counts as off.
        if (block1 == BlockInit.BIT_STONE)
        {
            inputstrength1 = state1.func_177229_b(BitStone.ACTIVE);
        }

        else if (block1 == Blocks.field_150442_at)
        {
            inputstrength1 = state1.func_177229_b(BlockLever.field_176359_b);
        }

        else if (block1 == Blocks.field_150488_af)
        {
            inputstrength1 = state1.func_177229_b(BlockRedstoneWire.field_176351_O) > 0;
        }

        else
        {
            inputstrength1 = false;
        }

        boolean inputstrength2;

        // Same classification as the first input; changing one chain without the other would make
        // the two sides behave differently.
        if (block2 == BlockInit.BIT_STONE)
        {
            inputstrength2 = state2.func_177229_b(BitStone.ACTIVE);
        }

        else if (block2 == Blocks.field_150442_at)
        {
            inputstrength2 = state2.func_177229_b(BlockLever.field_176359_b);
        }

        else if (block2 == Blocks.field_150488_af)
        {
            inputstrength2 = state2.func_177229_b(BlockRedstoneWire.field_176351_O) > 0;
        }

        else
        {
            inputstrength2 = false;
        }

        //if the lever/bitStone/redstone wire is on
        //if one input is on (lever/bitstone/redstone wire is on) and the other off the "and gate" should not give out a signal
        return inputstrength1 && inputstrength2;
    }

    //called when the blockNear updates this block
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {

        // Example: a lever that is on at one side and wire at power 3 at the other gives true, so
        // an inactive gate switches on. If the gate is already ACTIVE, nothing is written.
        final boolean shouldBePowered = this.func_176404_e(worldIn, pos, state);

        if (shouldBePowered && !state.func_177229_b(ACTIVE))
        {
            // The new state is stored before func_175685_c runs, so anything that call triggers at
            // pos reads the updated ACTIVE value.
            worldIn.func_175656_a(pos, this.func_180674_e(state));
            worldIn.func_175685_c(pos, this, false);
        }

        else if (!shouldBePowered && state.func_177229_b(ACTIVE))
        {
            // Switching off happens only while the state is still ACTIVE. A neighbour update that
            // does not change the result writes nothing and calls nothing.
            worldIn.func_175656_a(pos, this.func_180675_k(state));
            worldIn.func_175685_c(pos, this, false);
        }
    }

    /**
     * Returns AND_GATE_BLOCK_ITEM whatever the state, random source or fortune; func_185473_a
     * builds a stack of the same item.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return ItemInit.AND_GATE_BLOCK_ITEM;
    }

    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(ItemInit.AND_GATE_BLOCK_ITEM);
    }
}
