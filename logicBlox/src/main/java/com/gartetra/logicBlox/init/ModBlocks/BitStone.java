/*
 * A thin block one sixteenth tall whose only state is ACTIVE. updateActive scans the neighbours in
 * EnumFacing.field_176754_o and turns ACTIVE on if one is an active BitStone, a lever that is on,
 * or an ACTIVE gate whose facing matches the scan direction. Placement and every neighbour update
 * run this scan, and a change re-enters func_189540_a. The block needs a block below with a solid
 * top side. It reports no signal strength of its own.
 */
package com.gartetra.logicBlox.init.ModBlocks;

import com.gartetra.logicBlox.bases.GateBase;
import com.gartetra.logicBlox.init.BlockInit;
import com.gartetra.logicBlox.init.ItemInit;
import com.gartetra.logicBlox.util.Interfaces.NoFacing;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLever;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BitStone extends GateBase implements NoFacing
{
    /**
     * 1D * 0.0625D makes the box one sixteenth of a block tall while it covers the full width and
     * depth.
     */
    private final static AxisAlignedBB boundingBox = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1D, 1D * 0.0625D, 1D);
    /**
     * Built once in the constructor so updateActive can write them without rebuilding a state on
     * each scan.
     */
    private final IBlockState activeState;
    private final IBlockState inactiveState;

    public BitStone(String name)
    {
        super(name);
        // Makes the default state inactive, so placement and metadata decoding start from ACTIVE
        // false.
        this.func_180632_j(this.func_176223_P().func_177226_a(ACTIVE, false));
        this.inactiveState = this.func_176223_P().func_177226_a(ACTIVE, false);
        this.activeState = this.func_176223_P().func_177226_a(ACTIVE, true);
    }

    //Bounding Box
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return BitStone.boundingBox;
    }

    //Collision Box
    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        // Collision uses field_185506_k rather than the one-sixteenth box that func_185496_a
        // returns.
        return field_185506_k;
    }

    //is opaque cube
    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    /**
     * Both builders ignore their argument; ACTIVE is the only property, so there is nothing else
     * to copy.
     */
    protected IBlockState func_180674_e(IBlockState unpoweredState)
    {
        return BlockInit.BIT_STONE.func_176223_P().func_177226_a(ACTIVE, true);
    }

    protected IBlockState func_180675_k(IBlockState poweredState)
    {
        return BlockInit.BIT_STONE.func_176223_P().func_177226_a(ACTIVE, false);
    }

    @Nullable
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return ItemInit.BIT_STONE;
    }

    @Nullable
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(ItemInit.BIT_STONE);
    }

    //canPlaceBlockAt
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        // Placement needs the block directly below to report its upward side as solid at this
        // position.
        return worldIn.func_180495_p(pos.func_177977_b()).isSideSolid(worldIn, pos, EnumFacing.UP);
    }

    /**
     * Always false, so any inherited logic that consults this method sees no input; only
     * updateActive changes ACTIVE.
     */
    public boolean func_176404_e(World worldIn, BlockPos pos, IBlockState state)
    {
        return false;
    }

    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        return BlockFaceShape.UNDEFINED;
    }

    //getStateForPlacement
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        return this.func_176223_P().func_177226_a(ACTIVE, false);
    }

    /**
     * Metadata 1 decodes to ACTIVE and every other value to inactive. func_176201_c encodes the
     * reverse, so 0 and 1 round-trip.
     */
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(ACTIVE, meta == 1);
    }

    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(ACTIVE) ? 1 : 0;
    }

    //canBlockStay
    public boolean func_176409_d(World worldIn, BlockPos pos)
    {
        // Uses the same rule as placement, so the block stays only while the block below still
        // qualifies.
        return this.func_176196_c(worldIn, pos);
    }

    /**
     * Both signal queries return 0 for every side, even while ACTIVE.
     */
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        return 0;
    }

    public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        return 0;
    }

    /**
     * Sets ACTIVE from the first qualifying neighbour in scan order and returns early; only when
     * none qualifies is the block set inactive. When the value flips, it calls func_189540_a on
     * itself, which runs this scan again. That second pass reads the new stored value as
     * wasPowered, writes the same state and stops, so one change costs one extra pass.
     */
    private void updateActive(BlockPos centerPos, World world, IBlockState state)
    {
        // Read from the world rather than from the state argument, so the comparison uses what was
        // stored before this pass wrote anything.
        boolean wasPowered = world.func_180495_p(centerPos).func_177229_b(ACTIVE);
        for(EnumFacing facing : EnumFacing.field_176754_o)
        {
            final BlockPos pos = centerPos.func_177972_a(facing);
            final IBlockState blockState = world.func_180495_p(pos);
            final Block block = blockState.func_177230_c();


            // Example: an active BitStone to one side makes this one active. Once lit, adjacent
            // BitStones each count the other as an active neighbour in later scans.
            if (block == BlockInit.BIT_STONE && blockState.func_177229_b(ACTIVE))
            {
                world.func_175656_a(centerPos, activeState);
                if(!wasPowered)
                {
                    this.func_189540_a(state, world, centerPos, state.func_177230_c(), centerPos);
                }
                return;
            }

            // A lever counts only while its field_176359_b property is true.
            if (block == Blocks.field_150442_at && blockState.func_177229_b(BlockLever.field_176359_b))
            {
                world.func_175656_a(centerPos, activeState);
                if(!wasPowered)
                {
                    this.func_189540_a(state, world, centerPos, state.func_177230_c(), centerPos);
                }
                return;
            }

            // The contains check makes sure the neighbour's state declares GateBase.ACTIVE before
            // it is read. The gate's field_185512_D must also equal the scan direction, so a gate
            // reached by stepping EAST counts only when its value is EAST.
            if (block instanceof GateBase && blockState.func_177227_a().contains(GateBase.ACTIVE) && blockState.func_177229_b(GateBase.ACTIVE) && (facing == blockState.func_177229_b(field_185512_D)))
            {
                world.func_175656_a(centerPos, activeState);
                if(!wasPowered)
                {
                    this.func_189540_a(state, world, centerPos, state.func_177230_c(), centerPos);
                }
                return;
            }
        }
        // Reached only when no neighbour qualified. The inactive state is always written, but
        // func_189540_a runs again only if the block was active before.
        world.func_175656_a(centerPos, inactiveState);
        if(wasPowered)
        {
            this.func_189540_a(state, world, centerPos, state.func_177230_c(), centerPos);
        }
    }

    /**
     * Runs the scan as soon as the block is added, so a BitStone placed beside an active input
     * starts active.
     */
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        updateActive(pos, worldIn, state);
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        // Support is re-checked on every neighbour update, including the self-calls from
        // updateActive. The scan runs only while the block below still qualifies; otherwise
        // func_176226_b and func_175698_g are called for this position.
        if (this.func_176196_c(worldIn, pos))
        {
            updateActive(pos, worldIn, state);
        }

        else
        {
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175698_g(pos);
        }
    }

    //block state only holds ACTIVE, no facing
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {ACTIVE});
    }
}
