// Stand-in for Minecraft 1.12.2 (not the game's code): what a block's face offers to its neighbour.
package net.minecraft.block.state;

public enum BlockFaceShape
{
    SOLID,
    UNDEFINED
}
