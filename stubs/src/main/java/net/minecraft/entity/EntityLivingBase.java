// Stand-in for Minecraft 1.12.2 (not the game's code): the player who places a block, known by where they look.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;

public class EntityLivingBase
{
    private final EnumFacing horizontalFacing;

    public EntityLivingBase(EnumFacing horizontalFacing)
    {
        this.horizontalFacing = horizontalFacing;
    }

    // getHorizontalFacing
    public EnumFacing func_174811_aO()
    {
        return this.horizontalFacing;
    }
}
