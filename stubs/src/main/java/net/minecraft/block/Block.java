// Stand-in for Minecraft 1.12.2 and Forge (not the game's code): the base of every block, with the defaults the mod's blocks inherit.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
    // NULL_AABB
    public static final AxisAlignedBB field_185506_k = null;
    public static final AxisAlignedBB FULL_BLOCK_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

    // blockState
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;

    // the stand-in draws, mines and sounds nothing, so a block's material, name, hardness and sound are not kept
    public Block(Material material)
    {
        this.field_176227_L = this.func_180661_e();
        this.defaultState = this.field_176227_L.func_177621_b();
    }

    // createBlockState
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this);
    }

    // getDefaultState
    public final IBlockState func_176223_P()
    {
        return this.defaultState;
    }

    // setDefaultState
    protected final void func_180632_j(IBlockState state)
    {
        this.defaultState = state;
    }

    // setUnlocalizedName
    public Block func_149663_c(String name)
    {
        return this;
    }

    // setHardness
    public Block func_149711_c(float hardness)
    {
        return this;
    }

    // setSoundType
    public Block func_149672_a(SoundType sound)
    {
        return this;
    }

    // Forge; the stand-in has no tools, so no block asks for one
    public void setHarvestLevel(String toolClass, int level)
    {
    }

    // getStateFromMeta
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P();
    }

    // getMetaFromState
    public int func_176201_c(IBlockState state)
    {
        // Gives 0 for every state here, while Minecraft throws IllegalArgumentException when the
        // state has properties and the block does not override this.
        return 0;
    }

    // getStateForPlacement
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        return this.func_176203_a(meta);
    }

    // canPlaceBlockAt: where nothing stands yet
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        // Only air allows placing here, while Minecraft asks whether the block already there is
        // replaceable, so water or tall grass also make room.
        return worldIn.func_180495_p(pos).func_177230_c() == Blocks.AIR;
    }

    // onBlockAdded
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
    }

    public void onBlockPlacedBy(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
    }

    /**
     * Minecraft's version also receives the hand, the face clicked and the hit point, and takes an
     * EntityPlayer.
     */
    public boolean onBlockActivated(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase player)
    {
        return false;
    }

    public void breakBlock(World worldIn, BlockPos pos, IBlockState state)
    {
    }

    // neighborChanged
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
    }

    // updateTick
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
    }

    // eventReceived
    public boolean func_189539_a(IBlockState state, World worldIn, BlockPos pos, int id, int param)
    {
        return false;
    }

    public boolean canProvidePower(IBlockState state)
    {
        return false;
    }

    // getWeakPower
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        return 0;
    }

    // getStrongPower
    public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        return 0;
    }

    // Forge
    public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        return this.canProvidePower(state) && side != null;
    }

    // Forge
    public void onNeighborChange(IBlockAccess world, BlockPos pos, BlockPos neighbor)
    {
    }

    // Forge
    public boolean getWeakChanges(IBlockAccess world, BlockPos pos)
    {
        return false;
    }

    // getItemDropped
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(this);
    }

    // getItem: pick block
    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
    {
        return new ItemStack(Item.func_150898_a(this));
    }

    // dropBlockAsItem
    public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune)
    {
        // Drops exactly one item with no chance roll, while Minecraft also asks quantityDropped
        // and drops nothing on the client side.
        Item item = this.func_180660_a(state, worldIn.field_73012_v, fortune);
        if (item != null)
        {
            worldIn.spawnDrop(pos, new ItemStack(item));
        }
    }

    // withRotation
    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        return state;
    }

    // withMirror
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        return state;
    }

    // isOpaqueCube
    public boolean func_149662_c(IBlockState state)
    {
        return true;
    }

    // isFullCube
    public boolean func_149686_d(IBlockState state)
    {
        return true;
    }

    // getBoundingBox
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return FULL_BLOCK_AABB;
    }

    // getCollisionBoundingBox
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        return this.func_185496_a(blockState, worldIn, pos);
    }

    // getBlockFaceShape
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        // Gives UNDEFINED for blocks that are not full cubes, while Minecraft's base method gives
        // SOLID for every block.
        return this.func_149686_d(state) ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
    }

    // Forge
    public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        return this.func_193383_a(world, state, pos, side) == BlockFaceShape.SOLID;
    }

    @Override
    public String toString()
    {
        return "Block{" + this.getRegistryName() + "}";
    }
}
