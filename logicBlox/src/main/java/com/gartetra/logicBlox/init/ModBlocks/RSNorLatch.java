/*
 * Implements a set/reset latch block whose output is held in ACTIVE. changeState reads the two
 * side positions and only ever switches ACTIVE on from the set input or off from the reset input.
 * It runs both from func_176213_c and from func_189540_a, and func_180656_a emits from the facing
 * side while ACTIVE.
 */
package com.gartetra.logicBlox.init.ModBlocks;

import com.gartetra.logicBlox.bases.GateBase;
import com.gartetra.logicBlox.init.BlockInit;
import com.gartetra.logicBlox.init.ItemInit;
import com.gartetra.logicBlox.util.Interfaces.TwoIn;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class RSNorLatch extends GateBase implements TwoIn {
    public RSNorLatch(String name) {
        super(name);
    }

    @Override
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        // Returns func_176408_a's value only on the facing side of an ACTIVE latch, and 0 in every
        // other case.
        return blockState.func_177229_b(field_185512_D) == side && blockState.func_177229_b(ACTIVE) ? this.func_176408_a(blockAccess, pos, blockState) : 0;
    }
    @Override
    public int func_176211_b(IBlockState blockState, IBlockAccess access, BlockPos pos, EnumFacing facing) {

        return this.func_180656_a(blockState, access, pos, facing);
    }

    protected IBlockState func_180674_e(IBlockState unpoweredState){
        EnumFacing facing = unpoweredState.func_177229_b(field_185512_D);
        // Starts from NOR_LATCH's func_176223_P state with the facing copied, so other properties
        // come from that state.
        return BlockInit.NOR_LATCH.func_176223_P().func_177226_a(field_185512_D, facing).func_177226_a(ACTIVE, true);

    }
    protected IBlockState func_180675_k(IBlockState poweredState){
        EnumFacing facing = poweredState.func_177229_b(field_185512_D);
        return BlockInit.NOR_LATCH.func_176223_P().func_177226_a(field_185512_D, facing).func_177226_a(ACTIVE, false);
    }


    /**
     * Reads the set input at the func_176735_f side and the reset input at the func_176746_e side,
     * the reverse order of the gates' pos1 and pos2. Only Blocks.field_150488_af counts as an
     * input here, so levers and BIT_STONE have no effect.
     */
    private void changeState(World worldIn, BlockPos pos, IBlockState state){

        EnumFacing facing1 = state.func_177229_b(field_185512_D).func_176735_f();
        EnumFacing facing2 = state.func_177229_b(field_185512_D).func_176746_e();
        BlockPos   pos1    = pos.func_177972_a(facing1);
        BlockPos   pos2    = pos.func_177972_a(facing2);
        IBlockState state1 = worldIn.func_180495_p(pos1);
        IBlockState state2 = worldIn.func_180495_p(pos2);
        Block block1 =       state1.func_177230_c();
        Block block2 =       state2.func_177230_c();
        boolean isPowered = state.func_177229_b(ACTIVE);

        // When both sides are that block, a set level above 0 turns the latch on and a reset level
        // above 0 turns it off. With neither powered it keeps its state.
        if(block1 == Blocks.field_150488_af && block2 == Blocks.field_150488_af) {
            boolean power1 = state1.func_177229_b(BlockRedstoneWire.field_176351_O) > 0;
            boolean power2 = state2.func_177229_b(BlockRedstoneWire.field_176351_O) > 0;

            // Both inputs powered at once is excluded, so the latch then keeps its current state.
            // For example, set at 5, reset at 2 and ACTIVE true causes no write.
            boolean notIllegalState = (!power1 || !power2);

            if (notIllegalState) {
                if (power1 && !isPowered) {
                    worldIn.func_175656_a(pos, this.func_180674_e(state));
                    worldIn.func_175685_c(pos, this, false);
                }else if(power2 && isPowered){
                    worldIn.func_175656_a(pos, this.func_180675_k(state));
                    worldIn.func_175685_c(pos, this, false);
                }
            }

        }else if(block1 == Blocks.field_150488_af){
            boolean power1 = state1.func_177229_b(BlockRedstoneWire.field_176351_O) > 0;
            boolean change = !isPowered && power1;
            if(change) {
                worldIn.func_175656_a(pos, this.func_180674_e(state));
                worldIn.func_175685_c(pos, this, false);
            }

        }else if(block2 == Blocks.field_150488_af) {
            boolean power2 = state2.func_177229_b(BlockRedstoneWire.field_176351_O) > 0;
            boolean change = isPowered && power2;
            if(change) {
                worldIn.func_175656_a(pos, this.func_180675_k(state));
                worldIn.func_175685_c(pos, this, false);
            }
        }
    }

    /**
     * Runs the same evaluation as func_189540_a, so a latch whose set side is already powered
     * turns on immediately.
     */
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        this.changeState(worldIn, pos, state);
    }
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        this.changeState(worldIn, pos, state);
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return ItemInit.RSNOR_LATCH_ITEM;
    }


    /**
     * Returns one new RSNOR_LATCH_ITEM stack, the same item func_180660_a drops.
     */
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(ItemInit.RSNOR_LATCH_ITEM);
    }

}
