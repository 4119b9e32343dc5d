/*
 * Tile entity that holds the T flip-flop's current output and its lock flag, and saves both to NBT
 * so the output level survives a reload, as the reload test checks.
 */
package com.gartetra.logicBlox.ModElements.TileEntitys;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityTFlipFlop extends TileEntity
{
    private boolean output;
    //set while the input is on, so that the output flips once for each rising input
    private boolean locked;

    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        compound.func_74757_a("Output", this.output);
        compound.func_74757_a("Locked", this.locked);
        return compound;
    }

    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        // The keys match the writer above; a missing key reads as false, which leaves the output
        // off and the flip-flop unlocked.
        this.output = compound.func_74767_n("Output");
        this.locked = compound.func_74767_n("Locked");
    }

    public boolean hasOutput()
    {
        return this.output;
    }

    public void setOutput(boolean output)
    {
        this.output = output;
    }

    public boolean isLocked()
    {
        return this.locked;
    }

    public void setLocked(boolean locked)
    {
        this.locked = locked;
    }
}
