// Stand-in for Minecraft 1.12.2 and Forge (not the game's code): an item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
    // each block's item, as each ItemBlock claims it
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

    // getItemFromBlock; null for a block that has no item
    public static Item func_150898_a(Block block)
    {
        return BLOCK_TO_ITEM.get(block);
    }

    @Override
    public String toString()
    {
        return String.valueOf(this.getRegistryName());
    }
}
