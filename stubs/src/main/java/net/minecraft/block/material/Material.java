// Stand-in for Minecraft 1.12.2 (not the game's code): a block's material; the stand-in only tells them apart.
package net.minecraft.block.material;

public class Material
{
    // AIR
    public static final Material field_151579_a = new Material();
    // ROCK
    public static final Material field_151576_e = new Material();
    // CIRCUITS
    public static final Material field_151594_q = new Material();
}
