/*
 * Keeps one integer output value and a lock flag for a block, and saves both in an NBT compound
 * under the keys "OutputSignal" and "Locked" so that reloading restores them. Neither setter
 * checks the lock, so callers decide what it means.
 */
package com.gartetra.logicBlox.ModElements.TileEntitys;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRandomizerAnalog extends TileEntity
{
    private int outputSignal;
    private boolean locked;

    /**
     * Writes the superclass data first, then both fields, and returns the same compound it was
     * given.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        compound.func_74768_a("OutputSignal", this.outputSignal);
        compound.func_74757_a("Locked", this.locked);
        return compound;
    }

    /**
     * Reads back the same two keys that func_189515_b writes, after the superclass has read its
     * own data.
     */
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        this.outputSignal = compound.func_74762_e("OutputSignal");
        this.locked = compound.func_74767_n("Locked");
    }

    public int getOutputSignal()
    {
        return this.outputSignal;
    }

    public void setOutputSignal(int outputSignalIn)
    {
        this.outputSignal = outputSignalIn;
    }

    public void lock(boolean locked)
    {
        this.locked = locked;
    }

    public boolean isLocked()
    {
        return this.locked;
    }
}
