// Stand-in for Minecraft 1.12.2 (not the game's code): the vanilla blocks the mod and the stand-in's world use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockLever;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.material.Material;

public class Blocks
{
    public static final Block AIR = new BlockAir().setRegistryName("minecraft:air");
    public static final Block STONE = new Block(Material.field_151576_e).setRegistryName("minecraft:stone");
    // LEVER
    public static final Block field_150442_at = new BlockLever().setRegistryName("minecraft:lever");
    // REDSTONE_WIRE
    public static final Block field_150488_af = new BlockRedstoneWire().setRegistryName("minecraft:redstone_wire");

    // the vanilla blocks, for the host's block registry
    public static final Block[] VANILLA = {AIR, STONE, field_150442_at, field_150488_af};
}
