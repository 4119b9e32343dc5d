/*
 * Emits 15 or 0 on its facing side from a held random boolean, and keeps that boolean while the
 * input stays above 0. A TileEntityRandomizerDigital, created in func_176213_c, stores the boolean
 * and a lock flag. func_176408_a maps true to 15, and maps false or a missing tile entity to 0.
 * Ticks through func_180650_b and neighbour changes routed through onNeighborChange and
 * func_189540_a each roll a boolean. They pass it to onStateChange, which applies it only while
 * unlocked.
 */
package com.gartetra.logicBlox.ModElements.ModBlocks;

import com.gartetra.logicBlox.ModElements.TileEntitys.TileEntityRandomizerDigital;
import com.gartetra.logicBlox.bases.GateBase;
import com.gartetra.logicBlox.init.BlockInit;
import com.gartetra.logicBlox.init.ItemInit;
import com.gartetra.logicBlox.util.Interfaces.Markers.OneIn;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/*
* Just like the RandomizerAnalog, this block will return a random boolean.
* If the output signal changes, that will be the output until the next change
* if the input goes 0, the output is unlocked.
* if the input is equal to zero, the output will always be zero.
* */

public class RandomizerDigital extends GateBase implements ITileEntityProvider, OneIn {

    public RandomizerDigital(String name) {
        super(name);

    }

    @Override
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Only the facing side carries a level; every other side reads 0.
        return blockState.func_177229_b(field_185512_D) == side ? func_176408_a(blockAccess, pos, blockState) : 0;
    }

    @Override
    public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Same value as func_180656_a, so both paths report 15 or 0 only on the facing side.
        return func_180656_a(blockState, blockAccess, pos, side);
    }

    @Override
    public int func_176408_a(IBlockAccess worldIn, BlockPos pos, IBlockState state) {
        TileEntity entity = worldIn.func_175625_s(pos);
        // Boolean to level: true gives 15 and false gives 0. A position with no tile entity, or
        // one of another type, also gives 0.
        return entity instanceof TileEntityRandomizerDigital ?
                (((TileEntityRandomizerDigital) entity).getOutputSignal() ? 15 : 0) : 0;
    }

    @Override
    protected IBlockState func_180674_e(IBlockState unpoweredState) {
        EnumFacing facing = unpoweredState.func_177229_b(field_185512_D);
        // Both state builders return the default state with only the facing copied, since
        // func_180661_e registers no other property.
        return BlockInit.RANDOMIZER_DIGITAL.func_176223_P().func_177226_a(field_185512_D, facing);
    }

    @Override
    protected IBlockState func_180675_k(IBlockState poweredState) {
        EnumFacing facing = poweredState.func_177229_b(field_185512_D);
        return BlockInit.RANDOMIZER_DIGITAL.func_176223_P().func_177226_a(field_185512_D, facing);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { field_185512_D });
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // func_176203_a and func_176201_c must stay inverse to each other, so a facing stored as
        // metadata reloads unchanged.
        return this.func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_185512_D).func_176736_b();
    }

    /*
     * ----- TICK UPDATE -----
     * */

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // nextBoolean gives the coin flip that onStateChange may lock in.
        boolean out = rand.nextBoolean();
        // When field_149914_a is set and the roll is false, the state is rewritten with flag 4
        // before the lock logic runs. The new state comes from func_180675_k and holds only the
        // facing.
        if (field_149914_a && !out) {
            worldIn.func_180501_a(pos, this.func_180675_k(state), 4);
        }
        onStateChange(worldIn, pos, state, out);
    }

    private void onStateChange(World worldIn, BlockPos pos, IBlockState state, boolean output) {
        TileEntity tileEntity = worldIn.func_175625_s(pos);

        if (tileEntity instanceof TileEntityRandomizerDigital) {
            TileEntityRandomizerDigital entity = (TileEntityRandomizerDigital) tileEntity;

            // Once locked, the value holds until func_176397_f returns 0, which unlocks the tile
            // entity and forces false.
            if (entity.isLocked() && this.func_176397_f(worldIn, pos, state) == 0) {
                entity.lock(false);
                entity.setOutputSignal(false);
            } else if (!entity.isLocked() && this.func_176397_f(worldIn, pos, state) > 0 && output) {
                entity.lock(true);
                entity.setOutputSignal(true);
            } else if (this.func_176397_f(worldIn, pos, state) > 0 && !output && !entity.isLocked()){
                entity.lock(true);
                entity.setOutputSignal(false);
            }
            // Neighbours are notified on every pass that finds the tile entity, whether or not
            // anything changed.
            this.func_176400_h(worldIn, pos, state);
        }
    }

    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        super.func_176213_c(worldIn, pos, state);
        // After the super call, any tile entity at pos is replaced with a new one from
        // func_149915_a.
        worldIn.func_175690_a(pos, this.func_149915_a(worldIn, 0));
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityRandomizerDigital();
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return ItemInit.RANDOMIZER_DIGITAL_ITEM;
    }

    /* Re-run the tick logic whenever a neighbour changes. */

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Uses the world's field_73012_v Random, so neighbour-driven rolls draw from the world's
        // generator.
        this.func_180650_b(worldIn, pos, state, worldIn.field_73012_v);
    }

    @Override
    public void onNeighborChange(IBlockAccess world, BlockPos pos, BlockPos neighbor) {
        // Forwards only neighbours at the same func_177956_o height, and only when the access is a
        // World whose field_72995_K flag is false.
        if (pos.func_177956_o() == neighbor.func_177956_o() && world instanceof World && !((World)world).field_72995_K) {
            this.func_189540_a(world.func_180495_p(pos), (World)world, pos, world.func_180495_p(neighbor).func_177230_c(), neighbor);
        }
    }

    @Override
    public boolean getWeakChanges(IBlockAccess world, BlockPos pos) {
        // Answers true for every world and position, with no check of the state.
        return true;
    }
}
