// Stand-in for Minecraft 1.12.2 (not the game's code): a turn about the vertical axis.
package net.minecraft.util;

public enum Rotation
{
    NONE,
    CLOCKWISE_90,
    CLOCKWISE_180,
    COUNTERCLOCKWISE_90;

    // rotate: each quarter turn clockwise is one step of rotateY; up and down stay
    public EnumFacing func_185831_a(EnumFacing facing)
    {
        return facing.func_176736_b() < 0 ? facing : EnumFacing.func_176731_b(facing.func_176736_b() + this.ordinal());
    }
}
