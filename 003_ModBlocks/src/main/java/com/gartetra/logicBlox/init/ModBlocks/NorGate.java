/*
 * Implements a NOR gate as OPENED and UNOPENED instances from BlockInit. func_176404_e is true
 * only when neither side block carries power; func_180674_e and func_180675_k give the two
 * variants with the current field_185512_D direction. Tick handling and func_176406_l are
 * inherited from GateBase; func_180656_a emits from a set-flag instance only toward the stored
 * direction.
 */
package com.gartetra.logicBlox.init.ModBlocks;

import com.gartetra.logicBlox.bases.GateBase;
import com.gartetra.logicBlox.init.BlockInit;
import com.gartetra.logicBlox.init.ItemInit;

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

public class NorGate extends GateBase {

	public NorGate(String name, boolean isOpened) {
		super(name, isOpened);
	}
	
	public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        // func_176406_l is not overridden here, so this check uses the GateBase version.
        if (!this.func_176406_l(blockState))
        {
            return 0;
        }
        else
        {
            // Sides other than the stored direction always get 0.
            return blockState.func_177229_b(field_185512_D) == side ? this.func_176408_a(blockAccess, pos, blockState) : 0;
        }
    }
	
	// Reads the redstone power of the blocks on both sides of the gate
	protected boolean func_176404_e(World worldIn, BlockPos pos, IBlockState state)
    {
        // The two probed directions are derived from the stored facing, so rotating the gate moves
        // its inputs with it.
        EnumFacing facing1 = state.func_177229_b(field_185512_D).func_176746_e();
        EnumFacing facing2 = state.func_177229_b(field_185512_D).func_176735_f();
        BlockPos pos1 = pos.func_177972_a(facing1);
        BlockPos pos2 = pos.func_177972_a(facing2);
        IBlockState state1 = worldIn.func_180495_p(pos1);
        IBlockState state2 = worldIn.func_180495_p(pos2);
        Block block1 = state1.func_177230_c();
        Block block2 = state2.func_177230_c();
        // field_150451_bX counts as 15, a field_150488_af block as its field_176351_O value,
        // anything else as 0.
        int power1 = block1 == Blocks.field_150451_bX ? 15 : (block1 == Blocks.field_150488_af ? state1.func_177229_b(BlockRedstoneWire.field_176351_O) : 0);
        int power2 = block2 == Blocks.field_150451_bX ? 15 : (block2 == Blocks.field_150488_af ? state2.func_177229_b(BlockRedstoneWire.field_176351_O) : 0);
        // Requires exactly 0 on both sides: 0 and 0 gives true, 0 and 1 gives false.
        return power1 == 0 && power2 == 0;
    }
	
	public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
	{
	    // Shares the same result as func_180656_a for every side.
	    return this.func_180656_a(blockState, blockAccess, pos, side);
	}

	@Override
	protected IBlockState func_180674_e(IBlockState unpoweredState) 
	{
		EnumFacing facing = unpoweredState.func_177229_b(field_185512_D);
        // Returns the OPENED variant's default state with the direction copied across.
        return BlockInit.NOR_GATE_OPENED.func_176223_P().func_177226_a(field_185512_D, facing);
	}
	
	@Override
	protected IBlockState func_180675_k(IBlockState poweredState) 
	{
		EnumFacing facing = poweredState.func_177229_b(field_185512_D);
        // Same for NOR_GATE_UNOPENED.
        return BlockInit.NOR_GATE_UNOPENED.func_176223_P().func_177226_a(field_185512_D, facing);
	}
	
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Either variant drops the NOR gate item, ignoring random and fortune.
        return ItemInit.nor_gate_block_item;
    }
	
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        // New stack on each call.
        return new ItemStack(ItemInit.nor_gate_block_item);
    }
}
