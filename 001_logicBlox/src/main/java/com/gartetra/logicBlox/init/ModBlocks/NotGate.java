/*
 * Defines an inverted gate whose power queries emit only while its field_149914_a flag is false.
 * Its scheduled tick moves between the NOT_GATE_OPENED and NOT_GATE_UNOPENED blocks according to
 * func_176404_e, which GateBase supplies. Rotation and mirroring change only the stored facing.
 */
package com.gartetra.logicBlox.init.ModBlocks;

import com.gartetra.logicBlox.bases.GateBase;
import com.gartetra.logicBlox.init.BlockInit;
import com.gartetra.logicBlox.init.ItemInit;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class NotGate extends GateBase {

    public NotGate(String name, boolean isOpened) {
        super(name, isOpened);
    }

    @Override
    public int func_180656_a(IBlockState blockState, IBlockAccess access, BlockPos pos, EnumFacing facing) {
        // Inverted compared with the other gates: a state for which func_176406_l is true emits 0,
        // so only the flag-false variant powers its facing side.
        if(this.func_176406_l(blockState)) {
            return 0;
        }
        else {
            return blockState.func_177229_b(field_185512_D) == facing ? this.func_176408_a(access, pos, blockState) : 0;
        }
    }

    @Override
    protected boolean func_176406_l(IBlockState state) {
        // Reads the block's own flag and ignores the state argument, so the answer depends only on
        // which of the two variant blocks this is.
        return this.field_149914_a;
    }

    @Override
    public int func_176211_b(IBlockState blockState, IBlockAccess access, BlockPos pos, EnumFacing facing)
    {
        return this.func_180656_a(blockState, access, pos, facing);
    }

    @Override
    protected IBlockState func_180674_e(IBlockState unpoweredState)
    {
        EnumFacing facing = unpoweredState.func_177229_b(field_185512_D);
        return BlockInit.NOT_GATE_OPENED.func_176223_P().func_177226_a(field_185512_D, facing);
    }

    @Override
    protected IBlockState func_180675_k(IBlockState poweredState)
    {
        EnumFacing facing = poweredState.func_177229_b(field_185512_D);
        return BlockInit.NOT_GATE_UNOPENED.func_176223_P().func_177226_a(field_185512_D, facing);
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state.func_177226_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_185512_D)));
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // From the unopened block the tick always switches to the opened one. If the input is off,
        // a further tick is then scheduled on the opened block after func_176399_m's delay, and
        // that tick returns it to unopened. An opened block whose input is on is left unchanged.
        boolean shouldBePowered = func_176404_e(worldIn, pos, state);

        if(field_149914_a && !shouldBePowered) {
            worldIn.func_180501_a(pos, func_180675_k(state), 2);
        }
        else if (!field_149914_a) {
            worldIn.func_180501_a(pos, func_180674_e(state), 2);

            if (!shouldBePowered) {
                worldIn.func_175654_a(pos, func_180674_e(state).func_177230_c(), func_176399_m(state), -1);
            }
        }
    }

    /**
     * Get the Item that this Block should drop when harvested.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return ItemInit.not_gate_block_item;
    }


    @Override
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(ItemInit.not_gate_block_item);
    }

}
