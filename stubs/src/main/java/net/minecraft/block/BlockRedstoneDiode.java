// Stand-in for Minecraft 1.12.2 (not the game's code): a repeater-like block. It reads the block behind it, at
// pos.offset(FACING), and powers the block in front, at pos.offset(FACING.getOpposite()).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockRedstoneDiode extends BlockHorizontal
{
    // isRepeaterPowered
    protected final boolean field_149914_a;

    protected BlockRedstoneDiode(boolean powered)
    {
        super(Material.field_151594_q);
        this.field_149914_a = powered;
    }

    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    // canPlaceBlockAt: on a solid block
    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        // This stub checks only the block below; Minecraft's version also requires the base Block
        // placement check on the position itself.
        return this.func_176409_d(worldIn, pos);
    }

    // canBlockStay
    public boolean func_176409_d(World worldIn, BlockPos pos)
    {
        return worldIn.func_180495_p(pos.func_177977_b()).isSideSolid(worldIn, pos.func_177977_b(), EnumFacing.UP);
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        if (!this.isLocked(worldIn, pos, state))
        {
            boolean shouldBePowered = this.func_176404_e(worldIn, pos, state);

            if (this.field_149914_a && !shouldBePowered)
            {
                worldIn.func_180501_a(pos, this.func_180675_k(state), 2);
            }
            else if (!this.field_149914_a)
            {
                worldIn.func_180501_a(pos, this.func_180674_e(state), 2);

                if (!shouldBePowered)
                {
                    worldIn.func_175684_a(pos, this.func_180674_e(state).func_177230_c(), this.func_176399_m(state));
                }
            }
        }
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        if (this.func_176409_d(worldIn, pos))
        {
            this.updateState(worldIn, pos, state);
        }
        else
        {
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175698_g(pos);
            // Minecraft notifies the neighbours of each of the six blocks around pos; this stub
            // notifies only the neighbours of pos itself.
            worldIn.func_175685_c(pos, this, false);
        }
    }

    protected void updateState(World worldIn, BlockPos pos, IBlockState state)
    {
        boolean shouldBePowered = this.func_176404_e(worldIn, pos, state);

        // Minecraft skips this whole step while isLocked is true and schedules the tick with a
        // priority; this stub does neither, so a locked block can still have a tick scheduled
        // here.
        if (this.field_149914_a != shouldBePowered && !worldIn.isBlockTickPending(pos, this))
        {
            worldIn.func_175684_a(pos, this, this.func_176403_d(state));
        }
    }

    public boolean isLocked(IBlockAccess worldIn, BlockPos pos, IBlockState state)
    {
        return false;
    }

    // isPowered
    protected boolean func_176406_l(IBlockState state)
    {
        return this.field_149914_a;
    }

    // shouldBePowered
    protected boolean func_176404_e(World worldIn, BlockPos pos, IBlockState state)
    {
        return this.func_176397_f(worldIn, pos, state) > 0;
    }

    // calculateInputStrength: the power of the block behind; a wire there gives at least its own power
    protected int func_176397_f(World worldIn, BlockPos pos, IBlockState state)
    {
        EnumFacing facing = state.func_177229_b(field_185512_D);
        BlockPos behind = pos.func_177972_a(facing);
        IBlockState behindState = worldIn.func_180495_p(behind);
        int wirePower = behindState.func_177230_c() == Blocks.field_150488_af ? behindState.func_177229_b(BlockRedstoneWire.field_176351_O) : 0;
        return Math.max(worldIn.getRedstonePower(behind, facing), wirePower);
    }

    @Override
    public boolean canProvidePower(IBlockState state)
    {
        return true;
    }

    // getActiveSignal
    protected int func_176408_a(IBlockAccess worldIn, BlockPos pos, IBlockState state)
    {
        return 15;
    }

    @Override
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        if (!this.func_176406_l(blockState))
        {
            return 0;
        }
        return blockState.func_177229_b(field_185512_D) == side ? this.func_176408_a(blockAccess, pos, blockState) : 0;
    }

    @Override
    public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        return this.func_180656_a(blockState, blockAccess, pos, side);
    }

    // getDelay
    protected abstract int func_176403_d(IBlockState state);

    // getTickDelay
    protected int func_176399_m(IBlockState state)
    {
        return this.func_176403_d(state);
    }

    // getPoweredState
    protected abstract IBlockState func_180674_e(IBlockState unpoweredState);

    // getUnpoweredState
    protected abstract IBlockState func_180675_k(IBlockState poweredState);

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        return this.func_176223_P().func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public void onBlockPlacedBy(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        if (this.func_176404_e(worldIn, pos, state))
        {
            worldIn.func_175684_a(pos, this, 1);
        }
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        this.func_176400_h(worldIn, pos, state);
    }

    // notifyNeighbors: the block in front, then its neighbours but this one
    protected void func_176400_h(World worldIn, BlockPos pos, IBlockState state)
    {
        EnumFacing facing = state.func_177229_b(field_185512_D);
        BlockPos front = pos.func_177972_a(facing.func_176734_d());
        worldIn.neighborChanged(front, this, pos);
        worldIn.notifyNeighborsOfStateExcept(front, this, facing);
    }

    @Override
    public void breakBlock(World worldIn, BlockPos pos, IBlockState state)
    {
        if (this.field_149914_a)
        {
            worldIn.func_175685_c(pos, this, false);
        }
    }
}
