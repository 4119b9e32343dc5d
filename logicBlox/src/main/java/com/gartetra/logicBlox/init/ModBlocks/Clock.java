/*
 * A facing gate block driven by scheduled ticks. While func_176397_f reports input, each tick
 * flips ACTIVE and queues the next tick with the delay from func_176399_m. Without input the tick
 * settles it inactive and queues nothing. Output is offered only on the side matching
 * field_185512_D, and only while ACTIVE.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Clock extends GateBase
{
    public Clock(String name)
    {
        super(name);
    }

    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        // An inactive clock returns 0 before the side is checked. The else branch repeats the
        // ACTIVE test, so both paths agree.
        if (!this.func_176406_l(blockState))
        {
            return 0;
        }

        else
        {
            return blockState.func_177229_b(field_185512_D) == side && blockState.func_177229_b(ACTIVE) ? this.func_176408_a(blockAccess, pos, blockState) : 0;
        }
    }

    public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        return this.func_180656_a(blockState, blockAccess, pos, side);
    }

    public boolean func_176406_l(IBlockState state)
    {
        return state.func_177229_b(ACTIVE);
    }

    /**
     * Worked cases: input present and ACTIVE gives inactive; input present and not ACTIVE gives
     * ACTIVE; no input gives inactive. The state therefore alternates on each tick for as long as
     * the input stays above 0.
     */
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
    {
        boolean powered = this.func_176397_f(world, pos, state) > 0;
        boolean isOpen = this.func_176406_l(state);
        if (powered && isOpen)
        {
            world.func_175656_a(pos, this.func_180675_k(state));
        }
        else if(powered)
        {
            world.func_175656_a(pos, this.func_180674_e(state));
        }
        else
        {
            world.func_175656_a(pos, this.func_180675_k(state));
        }
        if (powered)
        {
            // Only powered ticks reschedule. Once the input drops, the last tick writes the
            // inactive state and queues no further tick from here.
            world.func_175684_a(pos, this, this.func_176399_m(state));
        }
    }

    /**
     * Rebuilds from the CLOCK default state and copies field_185512_D, so toggling never loses the
     * direction.
     */
    protected IBlockState func_180674_e(IBlockState unpoweredState)
    {
        EnumFacing facing = unpoweredState.func_177229_b(field_185512_D);
        return BlockInit.CLOCK.func_176223_P().func_177226_a(field_185512_D, facing).func_177226_a(ACTIVE, true);
    }

    protected IBlockState func_180675_k(IBlockState poweredState)
    {
        EnumFacing facing = poweredState.func_177229_b(field_185512_D);
        return BlockInit.CLOCK.func_176223_P().func_177226_a(field_185512_D, facing).func_177226_a(ACTIVE, false);
    }

    /**
     * Drops and picked stacks both use CLOCK_ITEM, whatever the state.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return ItemInit.CLOCK_ITEM;
    }

    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(ItemInit.CLOCK_ITEM);
    }
}
