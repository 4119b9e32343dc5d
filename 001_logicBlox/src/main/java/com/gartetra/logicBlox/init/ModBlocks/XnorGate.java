/*
 * Implements a two-input block gate whose output is on when both inputs agree, including when both
 * are off. The input check reads the two neighbours in the directions that func_176746_e and
 * func_176735_f derive from the stored facing field_185512_D, and turns each into a boolean. The
 * tick handler uses the comparison to swap between XNOR_GATE_OPENED and XNOR_GATE_UNOPENED,
 * keeping the facing. Output strength comes only from the powered instance, and only on its facing
 * side.
 */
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
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class XnorGate extends GateBase {

  /**
   * isOpened goes to GateBase unchanged. The powered and unpowered forms are separate instances,
   * and the toggle methods swap between them.
   */
  public XnorGate(String name, boolean isOpened) {
    super(name, isOpened);
  }

  //STRENGTH OF SIGNAL

  @Override
  public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
  {
    // This is gated on field_149914_a through func_176406_l, so the unpowered instance is silent
    // on every side.
    if (!this.func_176406_l(blockState))
    {
        return 0;
    }
    else
    {
        // Strength goes out only through the face equal to the stored facing. Every other side
        // reads 0.
        return blockState.func_177229_b(field_185512_D) == side ? this.func_176408_a(blockAccess, pos, blockState) : 0;
    }
  }

  /**
   * Both output queries share one rule, so they can never disagree.
   */
  @Override
  public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
  {
    return this.func_180656_a(blockState, blockAccess, pos, side);
  }

  /**
   * The state argument is ignored; only the block instance decides.
   */
  @Override
  protected boolean func_176406_l(IBlockState state) {
    return field_149914_a;
  }

  //TOGGLE

  @Override
  protected IBlockState func_180674_e(IBlockState unpoweredState)
  {
      // The facing is copied so that switching blocks does not reset it to the default state's
      // value.
      EnumFacing facing = unpoweredState.func_177229_b(field_185512_D);
      return BlockInit.XNOR_GATE_OPENED.func_176223_P().func_177226_a(field_185512_D, facing);
  }

  @Override
  protected IBlockState func_180675_k(IBlockState poweredState)
  {
      EnumFacing facing = poweredState.func_177229_b(field_185512_D);
      return BlockInit.XNOR_GATE_UNOPENED.func_176223_P().func_177226_a(field_185512_D, facing);
  }

  //CHECK INPUT SIDE

  @Override
  protected boolean func_176404_e(World worldIn, BlockPos pos, IBlockState state) {

    // The inputs sit in these two derived directions. The facing's own direction is not an input.
    EnumFacing enumfacing1 = state.func_177229_b(field_185512_D).func_176746_e();
    EnumFacing enumfacing2 = state.func_177229_b(field_185512_D).func_176735_f();

    BlockPos pos1 = pos.func_177972_a(enumfacing1);
    BlockPos pos2 = pos.func_177972_a(enumfacing2);

    IBlockState state1 = worldIn.func_180495_p(pos1);
    IBlockState state2 = worldIn.func_180495_p(pos2);

    Block block1 = state1.func_177230_c();
    Block block2 = state2.func_177230_c();

    // An unrecognised neighbour, or no neighbour at all, leaves its input false.
    boolean inputstrength1 = false;
    boolean inputstrength2 = false;

    // The first matching branch wins, so a block in more than one test is judged by the earliest
    // one.
    if (block1 == Blocks.field_150451_bX) {
      inputstrength1 = true;
    } else if (block1 == Blocks.field_150488_af || block1 == Blocks.field_150429_aA) {
      // field_150429_aA is always on. field_150488_af needs a BlockRedstoneWire.field_176351_O
      // level above 0.
      inputstrength1 = (block1 == Blocks.field_150429_aA || state1.func_177229_b(BlockRedstoneWire.field_176351_O) > 0);
    } else if ((block1 == Blocks.field_150416_aS || block1 == Blocks.field_150455_bV ||
        block1 == BlockInit.AND_GATE_OPENED || block1 == BlockInit.NAND_GATE_OPENED || block1 == BlockInit.NOT_GATE_UNOPENED ||
        block1 == BlockInit.OR_GATE_OPENED || block1 == BlockInit.XNOR_GATE_OPENED || block1 == BlockInit.NOR_GATE_OPENED || block1 == BlockInit.XOR_GATE_OPENED)) {
      // The listed gate blocks count only when their facing equals enumfacing1. Their unlisted
      // variants fall through and count as off.
      EnumFacing facing1 = state1.func_177229_b(field_185512_D);
      inputstrength1 = (facing1 == state.func_177229_b(field_185512_D).func_176746_e());
    } else if (block1 == Blocks.field_150442_at) {
      // The branches from here read the neighbour's own state. BlockLever, BlockPressurePlate and
      // BlockButton are booleans; BlockPressurePlateWeighted needs a value above 0.
      inputstrength1 = (state1.func_177229_b(BlockLever.field_176359_b));
    } else if (block1 == Blocks.field_150443_bT || block1 == Blocks.field_150445_bS) {
      inputstrength1 = (state1.func_177229_b(BlockPressurePlateWeighted.field_176579_a) > 0);
    } else if (block1 == Blocks.field_150452_aw || block1 == Blocks.field_150456_au) {
      inputstrength1 = (state1.func_177229_b(BlockPressurePlate.field_176580_a));
    } else if (block1 == Blocks.field_150471_bO || block1 == Blocks.field_150430_aB) {
      inputstrength1 = (state1.func_177229_b(BlockButton.field_176584_b));
    } else if (block1 == Blocks.field_150455_bV) {
      EnumFacing facing1 = state1.func_177229_b(field_185512_D);
      inputstrength1 = (facing1 == state.func_177229_b(field_185512_D).func_176735_f());
    }

    // The second input follows the same order, with the gate branch checking enumfacing2.
    if (block2 == Blocks.field_150451_bX) {
      inputstrength2 = true;
    } else if (block2 == Blocks.field_150488_af || block2 == Blocks.field_150429_aA) {
      inputstrength2 = (block2 == Blocks.field_150429_aA || state2.func_177229_b(BlockRedstoneWire.field_176351_O) > 0);
    } else if ((block2 == Blocks.field_150416_aS || block2 == Blocks.field_150455_bV ||
        block2 == BlockInit.AND_GATE_OPENED || block2 == BlockInit.NAND_GATE_OPENED || block2 == BlockInit.NOT_GATE_UNOPENED ||
        block2 == BlockInit.OR_GATE_OPENED || block2 == BlockInit.XNOR_GATE_OPENED || block2 == BlockInit.NOR_GATE_OPENED || block2 == BlockInit.XOR_GATE_OPENED)) {
      EnumFacing facing2 = state2.func_177229_b(field_185512_D);
      inputstrength2 = (facing2 == state.func_177229_b(field_185512_D).func_176735_f());
    } else if (block2 == Blocks.field_150442_at) {
      inputstrength2 = (state2.func_177229_b(BlockLever.field_176359_b));
    } else if (block2 == Blocks.field_150443_bT || block2 == Blocks.field_150445_bS) {
      inputstrength2 = (state2.func_177229_b(BlockPressurePlateWeighted.field_176579_a) > 0);
    } else if (block2 == Blocks.field_150452_aw || block2 == Blocks.field_150456_au) {
      inputstrength2 = (state2.func_177229_b(BlockPressurePlate.field_176580_a));
    } else if (block2 == Blocks.field_150471_bO || block2 == Blocks.field_150430_aB) {
      inputstrength2 = (state2.func_177229_b(BlockButton.field_176584_b));
    } else if (block2 == Blocks.field_150455_bV) {
      EnumFacing facing2 = state2.func_177229_b(field_185512_D);
      inputstrength2 = (facing2 == state.func_177229_b(field_185512_D).func_176746_e());
    }

    // The result is true when the inputs match. With no neighbours, false equals false, so an
    // isolated gate calls for power; on/off gives false.
    return (inputstrength1 == inputstrength2);
  }

  //CHANGE ON TICK

  public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {

    boolean shouldBePowered = func_176404_e(worldIn, pos, state);

    // The powered instance switches back to unopened only when the inputs disagree.
    if (field_149914_a && !shouldBePowered)
    {
        worldIn.func_180501_a(pos, func_180675_k(state), 2);
    }
    else if (!field_149914_a)
    {
        // The unpowered instance always becomes the opened block here. For an isolated gate,
        // shouldBePowered is true, so nothing more happens.
        worldIn.func_180501_a(pos, func_180674_e(state), 2);

        if (!shouldBePowered)
        {
            // When the inputs disagree, func_175654_a is called for the opened block with
            // func_176399_m(state) and -1. A later run on the opened instance, with the inputs
            // still disagreeing, reverts it through the first branch.
            worldIn.func_175654_a(pos, func_180674_e(state).func_177230_c(), func_176399_m(state), -1);
        }
    }
  }

  //ROTATION AND MIRROR STUFF

  public IBlockState func_185499_a(IBlockState state, Rotation rot)
  {
      // Only the facing turns; all other properties are kept.
      return state.func_177226_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
  }

  public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
  {
      // The mirror is applied to the facing, and func_185907_a applies that result to the state.
      return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_185512_D)));
  }

  //ITEM RELATED STUFF

  public Item func_180660_a(IBlockState state, Random rand, int fortune)
  {
    // Both variants give this one item, regardless of rand or fortune.
    return ItemInit.xnor_gate_block_item;
  }

  public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
  {
    // Always a single item of the same kind, whatever the position or state.
    return new ItemStack(ItemInit.xnor_gate_block_item);
  }

}
