package com.gartetra.logicBlox.init.ModBlocks;

import com.gartetra.logicBlox.bases.GateBase;
import com.gartetra.logicBlox.init.BlockInit;
import com.gartetra.logicBlox.init.ItemInit;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockButton;
import net.minecraft.block.BlockLever;
import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.BlockPressurePlateWeighted;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * NAND counterpart that reads its neighbours as the AND gate does but inverts the result before
 * ticks swap the opened and unopened blocks.
 */
public class NandGate extends GateBase {
	
	public NandGate(String name, boolean isOpened) {
		super(name, isOpened);
	}
	
	@Override
	public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		// A block built as unopened never outputs, whatever its state holds.
		if (!this.func_176406_l(blockState)) {
			return 0;
		}
		// Power leaves only on the side equal to the stored facing; every other side reads 0.
		return (blockState.func_177229_b(field_185512_D) == side ? func_176408_a(blockAccess, pos, blockState) : 0);
	}
	
	@Override
	public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {	
		return this.func_180656_a(blockState, blockAccess, pos, side);
	}
	
	
	@Override
	protected boolean func_176404_e(World worldIn, BlockPos pos, IBlockState state) {
		
		// Each side is judged only by the first branch that matches; an unmatched block leaves the
		// input false, which pushes this gate toward on.
		EnumFacing facing1 = state.func_177229_b(field_185512_D).func_176746_e();
		EnumFacing facing2 = state.func_177229_b(field_185512_D).func_176735_f();
		BlockPos pos1 = pos.func_177972_a(facing1);
		BlockPos pos2 = pos.func_177972_a(facing2);
		IBlockState state1 = worldIn.func_180495_p(pos1);
		IBlockState state2 = worldIn.func_180495_p(pos2);
		Block block1 = state1.func_177230_c();
		Block block2 = state2.func_177230_c();
		boolean inputstrength1 = false;
		boolean inputstrength2 = false;
		// checks if the block on the right has or is a redstone
		if (block1 == Blocks.field_150451_bX) {
			inputstrength1 = true;
		} else if (block1 == Blocks.field_150488_af || block1 == Blocks.field_150429_aA) {
			// field_150429_aA counts as on in any state, while wire counts only when its power
			// property is above 0.
			inputstrength1 = block1 == Blocks.field_150429_aA || state1.func_177229_b(BlockRedstoneWire.field_176351_O) > 0;
		}
		// checks if the block is a repeater, comparator or gate
		else if (block1 == Blocks.field_150416_aS || block1 == Blocks.field_150455_bV
				|| block1 == BlockInit.AND_GATE_OPENED || block1 == BlockInit.NAND_GATE_OPENED
				|| block1 == BlockInit.NOT_GATE_UNOPENED || block1 == BlockInit.OR_GATE_OPENED
				|| block1 == BlockInit.XNOR_GATE_OPENED || block1 == BlockInit.NOR_GATE_OPENED
				|| block1 == BlockInit.XOR_GATE_OPENED) {
			// Only the neighbour's facing is compared, not its power; it counts when that facing
			// equals facing1, the direction used to reach it.
			EnumFacing facing = state1.func_177229_b(field_185512_D);
			// since its a boolean we want to check if it has a front facing side to the
			// block
			inputstrength1 = facing == state.func_177229_b(field_185512_D).func_176746_e();
		}
		// check if the block is a lever
		else if (block1 == Blocks.field_150442_at) {
			inputstrength1 = state1.func_177229_b(BlockLever.field_176359_b);
		}
		// check if block is a weighted/heavy pressure plate
		else if (block1 == Blocks.field_150443_bT || block1 == Blocks.field_150445_bS) {
			// Weighted plates count as on at any power above 0.
			inputstrength1 = (state1.func_177229_b(BlockPressurePlateWeighted.field_176579_a) > 0);
		}
		// check if block is a wood/stone pressure plate
		else if (block1 == Blocks.field_150452_aw || block1 == Blocks.field_150456_au) {
			inputstrength1 = state1.func_177229_b(BlockPressurePlate.field_176580_a);
		}
		// check if block is a wood/stone button
		else if (block1 == Blocks.field_150471_bO || block1 == Blocks.field_150430_aB) {
			inputstrength1 = state1.func_177229_b(BlockButton.field_176584_b);
		}
		// check if block is a comparator
		else if (block1 == Blocks.field_150455_bV) {
			EnumFacing facing = state1.func_177229_b(field_185512_D);
			inputstrength1 = facing == state.func_177229_b(field_185512_D).func_176735_f();
		}

		// checks if the block on the left has or is a redstone
		if (block2 == Blocks.field_150451_bX) {
			inputstrength2 = true;
		} else if (block2 == Blocks.field_150488_af || block2 == Blocks.field_150429_aA) {
			inputstrength2 = block2 == Blocks.field_150429_aA || state2.func_177229_b(BlockRedstoneWire.field_176351_O) > 0;
		}
		// checks if the block is a repeater, comparator or gate
		else if (block2 == Blocks.field_150416_aS || block2 == Blocks.field_150455_bV
				|| block2 == BlockInit.AND_GATE_OPENED || block2 == BlockInit.NAND_GATE_OPENED
				|| block2 == BlockInit.NOT_GATE_UNOPENED || block2 == BlockInit.OR_GATE_OPENED
				|| block2 == BlockInit.XNOR_GATE_OPENED || block2 == BlockInit.NOR_GATE_OPENED
				|| block2 == BlockInit.XOR_GATE_OPENED) {
			EnumFacing facing = state2.func_177229_b(field_185512_D);
			inputstrength2 = facing == state.func_177229_b(field_185512_D).func_176735_f();
		}
		// checks if the block is a lever
		else if (block2 == Blocks.field_150442_at) {
			inputstrength2 = state2.func_177229_b(BlockLever.field_176359_b);
		}
		// checks if block is a weighted/heavy pressure plate
		else if (block2 == Blocks.field_150443_bT || block2 == Blocks.field_150445_bS) {
			inputstrength2 = (state2.func_177229_b(BlockPressurePlateWeighted.field_176579_a) > 0);
		}
		// checks if block is a wood/stone pressure plate
		else if (block2 == Blocks.field_150452_aw || block2 == Blocks.field_150456_au) {
			inputstrength2 = state2.func_177229_b(BlockPressurePlate.field_176580_a);
		}
		// checks if block is a wood/stone button
		else if (block2 == Blocks.field_150471_bO || block2 == Blocks.field_150430_aB) {
			inputstrength2 = state2.func_177229_b(BlockButton.field_176584_b);
		}
		// checks if block is a comparator
		else if (block2 == Blocks.field_150455_bV) {
			EnumFacing facing = state2.func_177229_b(field_185512_D);
			inputstrength2 = facing == state.func_177229_b(field_185512_D).func_176746_e();
		}

		// False only when both sides read on, so with nothing beside it the gate wants to be
		// powered.
		return !inputstrength1 || !inputstrength2;
	}
	
	
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {

		// Three cases: opened without inputs switches back, unopened always switches to opened,
		// and opened with inputs stays as it is.
		boolean shouldBePowered = this.func_176404_e(worldIn, pos, state);

		if (this.field_149914_a && !shouldBePowered) {
			worldIn.func_180501_a(pos, this.func_180675_k(state), 2);
		} else if (!this.field_149914_a) {
			worldIn.func_180501_a(pos, this.func_180674_e(state), 2);

			if (!shouldBePowered) {
				// If the inputs do not hold after switching on, an update for the opened block is
				// scheduled after func_176399_m's delay, so its next tick takes the first branch
				// and turns it off again.
				worldIn.func_175654_a(pos, this.func_180674_e(state).func_177230_c(), this.func_176399_m(state), -1);
			}
		}
	}
	
	
	@Override
	protected IBlockState func_180674_e(IBlockState unpoweredState) {
		EnumFacing facing = unpoweredState.func_177229_b(field_185512_D);
		// Carries the facing into the other block so the swap does not turn the gate.
		return BlockInit.NAND_GATE_OPENED.func_176223_P().func_177226_a(field_185512_D, facing);
	}
	
	@Override
	protected IBlockState func_180675_k(IBlockState poweredState) {
		EnumFacing facing = poweredState.func_177229_b(field_185512_D);
		return BlockInit.NAND_GATE_UNOPENED.func_176223_P().func_177226_a(field_185512_D, facing);
	}
	
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Both variants drop the same item.
		return ItemInit.nand_gate_block_item;
	}

	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(ItemInit.nand_gate_block_item);
	}

}
