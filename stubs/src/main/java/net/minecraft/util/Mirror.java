// Stand-in for Minecraft 1.12.2 (not the game's code): LEFT_RIGHT swaps north and south, FRONT_BACK swaps west and east.
package net.minecraft.util;

public enum Mirror
{
    NONE,
    LEFT_RIGHT,
    FRONT_BACK;

    // toRotation: the turn that mirrors the given facing
    public Rotation func_185800_a(EnumFacing facing)
    {
        boolean northSouth = facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH;
        boolean westEast = facing == EnumFacing.WEST || facing == EnumFacing.EAST;
        return this == LEFT_RIGHT && northSouth || this == FRONT_BACK && westEast ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
