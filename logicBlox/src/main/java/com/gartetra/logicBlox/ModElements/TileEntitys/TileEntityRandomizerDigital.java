/*
 * Tile entity that stores the digital randomizer's output signal and a lock flag, and writes both
 * to NBT and reads them back so they survive unloading.
 */
package com.gartetra.logicBlox.ModElements.TileEntitys;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRandomizerDigital extends TileEntity
{
    private boolean outputSignal;
    private boolean locked;

    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        compound.func_74757_a("OutputSignal", this.outputSignal);
        compound.func_74757_a("Locked", this.locked);
        return compound;
    }

    /**
     * The keys must match the writer above; a compound that lacks a key reads that flag as false,
     * so the block comes back off and unlocked.
     */
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        this.outputSignal = compound.func_74767_n("OutputSignal");
        this.locked = compound.func_74767_n("Locked");
    }

    public boolean getOutputSignal()
    {
        return this.outputSignal;
    }

    public void setOutputSignal(boolean outputSignalIn)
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
