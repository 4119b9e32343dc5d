/*
 * Holds a resistance, an input value and a lock flag for one block. All three are saved to and
 * restored from tag data, so the lock persists across reloads. getOutput subtracts the resistance
 * from the input and clamps the result so it never goes below zero.
 */
package com.gartetra.logicBlox.init.TileEntitys;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityResistor extends TileEntity {

    /**
     * Holds half of the first positive value given to setResistance, and stays at 0 until then.
     */
    private int resistance;
    private int input;
    private boolean locked;

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        compound.func_74768_a("Resistance", this.resistance);
        compound.func_74768_a("Input", this.input);
        compound.func_74757_a("Locked", this.locked);
        return compound;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        this.resistance = compound.func_74762_e("Resistance");
        this.input = compound.func_74762_e("Input");
        this.locked = compound.func_74767_n("Locked");
    }

    // Only the first positive value is taken; it is halved and then locked
    public void setResistance(int resistance) {
    	// Once locked, including a lock restored from saved data, later calls are ignored. Zero or
    	// negative values never set the lock.
    	if(resistance > 0 && !locked) {
    		// Uses integer division, so 7 becomes 3 and 1 becomes 0.
    		this.resistance = resistance / 2;
    		locked = true;
    	}
    }
    
    public void setInput(int input) {
    	this.input = input;
    }
    
    public int getOutput() {
    	// Example: input 10 with resistance 3 gives 7, input 2 with resistance 3 gives 0, and
    	// input 0 always gives 0.
    	return input - resistance >= 0 && input != 0 ? input - resistance : 0;
    }
}
