// Stand-in for Minecraft 1.12.2 (not the game's code): a box; the stand-in draws and collides nothing, so it keeps nothing of a box.
package net.minecraft.util.math;

public class AxisAlignedBB
{
    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
    {
    }
}
