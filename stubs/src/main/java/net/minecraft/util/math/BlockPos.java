// Stand-in for Minecraft 1.12.2 (not the game's code): a block's position.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos
{
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getX()
    {
        return this.x;
    }

    // getY
    public int func_177956_o()
    {
        return this.y;
    }

    public int getZ()
    {
        return this.z;
    }

    // offset
    public BlockPos func_177972_a(EnumFacing facing)
    {
        return new BlockPos(this.x + facing.getFrontOffsetX(), this.y + facing.getFrontOffsetY(), this.z + facing.getFrontOffsetZ());
    }

    // down
    public BlockPos func_177977_b()
    {
        return this.func_177972_a(EnumFacing.DOWN);
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof BlockPos && ((BlockPos)other).x == this.x && ((BlockPos)other).y == this.y && ((BlockPos)other).z == this.z;
    }

    @Override
    public int hashCode()
    {
        return (this.y + this.z * 31) * 31 + this.x;
    }

    @Override
    public String toString()
    {
        // The game prints a position as "BlockPos{x=1, y=2, z=3}", but this stub prints "1 2 3".
        return this.x + " " + this.y + " " + this.z;
    }
}
