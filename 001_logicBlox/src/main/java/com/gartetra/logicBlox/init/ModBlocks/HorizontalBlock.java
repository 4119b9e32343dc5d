/*
 * Stone-like block with a horizontal facing. The facing is set from the placer when the block is
 * placed, and it is stored in block metadata through the two conversion methods below.
 */
package com.gartetra.logicBlox.init.ModBlocks;

import com.gartetra.logicBlox.bases.BlockBase;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class HorizontalBlock extends BlockBase {
	
	/**
	 * Holds only the four horizontal directions.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public HorizontalBlock(String name, Material material) {
		super(name, material);
		this.func_149672_a(SoundType.field_185852_e);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149711_c(10.0F);
	}
	
	
	
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{ 
		// Faces the value that func_174811_aO returns for the placing entity.
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO());
	}
	
	

	public int func_176201_c(IBlockState state) {
		// func_176203_a must invert this mapping so that a saved facing reloads unchanged.
		return state.func_177229_b(FACING).func_176736_b();
	}
	
	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
	}
	
	protected BlockStateContainer func_180661_e()
	{
		// Registers only FACING; adding a property here also requires updating both metadata
		// methods.
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}
	
	
	
}
