// Stand-in for Minecraft 1.12.2 (not the game's code): the six directions, their offsets and horizontal rotations.
package net.minecraft.util;

import java.util.Locale;
import java.util.function.Predicate;

public enum EnumFacing
{
    DOWN(-1, 0, -1, 0),
    UP(-1, 0, 1, 0),
    NORTH(2, 0, 0, -1),
    SOUTH(0, 0, 0, 1),
    WEST(1, -1, 0, 0),
    EAST(3, 1, 0, 0);

    // by horizontal index: S0 W1 N2 E3
    public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};

    private final int horizontalIndex;
    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;

    EnumFacing(int horizontalIndex, int offsetX, int offsetY, int offsetZ)
    {
        this.horizontalIndex = horizontalIndex;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public int getFrontOffsetX()
    {
        return this.offsetX;
    }

    public int getFrontOffsetY()
    {
        return this.offsetY;
    }

    public int getFrontOffsetZ()
    {
        return this.offsetZ;
    }

    // getOpposite: the enum pairs DOWN/UP, NORTH/SOUTH, WEST/EAST
    public EnumFacing func_176734_d()
    {
        return values()[this.ordinal() ^ 1];
    }

    // getHorizontalIndex, -1 for up and down
    public int func_176736_b()
    {
        return this.horizontalIndex;
    }

    // getHorizontal
    public static EnumFacing func_176731_b(int index)
    {
        return field_176754_o[index & 3];
    }

    // rotateY: N -> E -> S -> W
    public EnumFacing func_176746_e()
    {
        return func_176731_b(this.horizontal() + 1);
    }

    // rotateYCCW: N -> W -> S -> E
    public EnumFacing func_176735_f()
    {
        return func_176731_b(this.horizontal() + 3);
    }

    private int horizontal()
    {
        if (this.horizontalIndex < 0)
        {
            throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
        return this.horizontalIndex;
    }

    @Override
    public String toString()
    {
        return this.name().toLowerCase(Locale.ROOT);
    }

    public enum Plane implements Predicate<EnumFacing>
    {
        HORIZONTAL;

        @Override
        public boolean test(EnumFacing facing)
        {
            return facing.horizontalIndex >= 0;
        }
    }
}
