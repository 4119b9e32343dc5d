/*
 * Gate block whose output strength comes from a TileEntityResistor, which is given two numbers on
 * each update. One is the func_176397_f reading. The other is a resistance taken from the redstone
 * wire beside the block, on the side given by func_176746_e of the state's field_185512_D value.
 * Neighbour changes at the same height and func_189540_a both lead to func_180650_b. That method
 * reads the input, may swap the state and then calls onStateChange to refresh the entity. The
 * output methods only report what the entity's getOutput returns.
 */
package com.gartetra.logicBlox.init.ModBlocks;

import com.gartetra.logicBlox.bases.GateBase;
import com.gartetra.logicBlox.init.BlockInit;
import com.gartetra.logicBlox.init.ItemInit;
import com.gartetra.logicBlox.ModElements.TileEntitys.TileEntityResistor;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Resistor extends GateBase implements ITileEntityProvider {

	public Resistor(String name) {
		super(name);
	}

	// Output Strength ====================================================
	@Override
	public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		// Only the side equal to the state's field_185512_D value gets the entity's output; every
		// other side reads 0.
		return blockState.func_177229_b(field_185512_D) == side ? this.func_176408_a(blockAccess, pos, blockState) : 0;
	}
	
	@Override
    public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Delegates to the method above, so both output queries match for every side.
        return this.func_180656_a(blockState, blockAccess, pos, side);
    }
	
	@Override
	public int func_176408_a(IBlockAccess worldIn, BlockPos pos, IBlockState state) {
		TileEntity entity = worldIn.func_175625_s(pos);
		if(entity instanceof TileEntityResistor) {
			// The strength is whatever the entity computes from the input and resistance last set
			// by onStateChange. With no TileEntityResistor at pos, it is 0.
			return ((TileEntityResistor) entity).getOutput();
		}
		return 0;
	}
	
	// Accept Power ============================================
	@Override
	public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, @Nullable EnumFacing side) {
		EnumFacing facing = state.func_177229_b(field_185512_D);
		// Redstone connects on three sides: the field_185512_D value, its func_176734_d side, and
		// its func_176735_f side. Any other side, including null, is refused.
		return facing == side || facing.func_176734_d() == side || facing.func_176735_f() == side;
	}

	// Torch State Swaps ===================================================
	@Override
	protected IBlockState func_180674_e(IBlockState unpoweredState) {
		EnumFacing facing = unpoweredState.func_177229_b(field_185512_D);
		// The unpowered-to-powered swap copies field_185512_D and sets ACTIVE to true. The swap
		// below sets ACTIVE to false, so unlike the randomizers the two forms differ.
		return BlockInit.RESISTOR.func_176223_P().func_177226_a(field_185512_D, facing).func_177226_a(ACTIVE, true);
	}

	@Override
	protected IBlockState func_180675_k(IBlockState poweredState) {
		EnumFacing facing = poweredState.func_177229_b(field_185512_D);
		return BlockInit.RESISTOR.func_176223_P().func_177226_a(field_185512_D, facing).func_177226_a(ACTIVE, false);
	}
	
	@Override
	public boolean func_189539_a(IBlockState state, World worldIn, BlockPos pos, int id, int param) {
		// The parent handles the event first. The result is false with no entity at pos, and
		// otherwise is the entity's func_145842_c result.
		super.func_189539_a(state, worldIn, pos, id, param);
		TileEntity tileentity = worldIn.func_175625_s(pos);
		return tileentity != null && tileentity.func_145842_c(id, param);
	}

	// On Tick or Change Behaviours ========================================
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// The input is read from the current state before any swap below.
		int input = func_176397_f(worldIn, pos, state);
		
		// When field_149914_a is set, the ACTIVE false form from func_180675_k is written with
		// flag 4.
		if (field_149914_a)
			worldIn.func_180501_a(pos, this.func_180675_k(state), 4);
		
		this.onStateChange(worldIn, pos, state, input);
	}

	private void onStateChange(World worldIn, BlockPos pos, IBlockState state, int input) {
		TileEntity tileEntity = worldIn.func_175625_s(pos);
		// The resistance source is one block away from pos, in the direction given by
		// func_176746_e of the state's field_185512_D value.
		BlockPos redStonePos = pos.func_177972_a(state.func_177229_b(field_185512_D).func_176746_e());
		IBlockState redStoneState = worldIn.func_180495_p(redStonePos);
		Block redStone = redStoneState.func_177230_c();
		
		if (tileEntity instanceof TileEntityResistor) {
			TileEntityResistor entity = (TileEntityResistor) tileEntity;
			int res = 0;
			
			// A wire there supplies its field_176351_O value as resistance, so a wire holding 5
			// gives 5. Any other block gives 0.
			if(redStone == Blocks.field_150488_af) res = redStoneState.func_177229_b(BlockRedstoneWire.field_176351_O);
			// Resistance is set before input, and both are refreshed on every update, so a wire
			// that is removed later resets the resistance to 0.
			entity.setResistance(res);
			entity.setInput(input);

			// Runs after the entity has its new values, so neighbours see the updated output.
			this.func_176400_h(worldIn, pos, state);
		}
	}

	// Block Place Setup ===================================================
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		super.func_176213_c(worldIn, pos, state);
		// The entity is set straight after the parent placement runs, so the reads above find a
		// TileEntityResistor.
		worldIn.func_175690_a(pos, this.func_149915_a(worldIn, 0));
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityResistor();
	}

	// Item Drop and Pick Blocks ===========================================
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return ItemInit.RESISTOR_ITEM;
	}
	
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return (new ItemStack(ItemInit.RESISTOR_ITEM));
	}
	
	//Changes Detection ====================================================
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		// null is passed for the Random. func_180650_b here never uses it, so code that starts
		// using it there would need a real Random.
		this.func_180650_b(worldIn, pos, state, null);
	}

	@Override
	public void onNeighborChange(IBlockAccess world, BlockPos pos, BlockPos neighbor) {
		// Forwards only neighbours with the same func_177956_o value, and only when the access is
		// a World whose field_72995_K is false.
		if (pos.func_177956_o() == neighbor.func_177956_o() && world instanceof World && !((World) world).field_72995_K) {
			this.func_189540_a(world.func_180495_p(pos), (World) world, pos, world.func_180495_p(neighbor).func_177230_c(), neighbor);
		}
	}

	@Override
	public boolean getWeakChanges(IBlockAccess world, BlockPos pos) {
		// Returning true opts the block in to weak-change notifications as well, delivered through
		// onNeighborChange.
		return true;
	}
}
