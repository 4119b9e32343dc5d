/*
 * Makes an ItemBlock for each block in BlockInit and collects the items in ITEMS, which
 * RegistryHandler registers. Reading BlockInit's fields here loads BlockInit first, so every block
 * exists before its item is made.
 */
package com.gartetra.logicBlox.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class ItemInit
{
    /**
     * This list sits above the item fields because blockItem adds to it during static
     * initialization; declared later, it would still be null at that point.
     */
    public static final List<Item> ITEMS = new ArrayList<Item>();

    public static final Item AND_GATE_BLOCK_ITEM = blockItem(BlockInit.AND_GATE);
    public static final Item OR_GATE_BLOCK_ITEM = blockItem(BlockInit.OR_GATE);
    public static final Item NOT_GATE_BLOCK_ITEM = blockItem(BlockInit.NOT_GATE);
    public static final Item NAND_GATE_BLOCK_ITEM = blockItem(BlockInit.NAND_GATE);
    public static final Item NOR_GATE_BLOCK_ITEM = blockItem(BlockInit.NOR_GATE);
    public static final Item XOR_GATE_BLOCK_ITEM = blockItem(BlockInit.XOR_GATE);
    public static final Item XNOR_GATE_BLOCK_ITEM = blockItem(BlockInit.XNOR_GATE);
    public static final Item BIT_STONE = blockItem(BlockInit.BIT_STONE);
    public static final Item CLOCK_ITEM = blockItem(BlockInit.CLOCK);
    public static final Item RSNOR_LATCH_ITEM = blockItem(BlockInit.NOR_LATCH);
    public static final Item RANDOMIZER_ANALOG_ITEM = blockItem(BlockInit.RANDOMIZER_ANALOG);
    public static final Item RANDOMIZER_DIGITAL_ITEM = blockItem(BlockInit.RANDOMIZER_DIGITAL);
    public static final Item RESISTOR_ITEM = blockItem(BlockInit.RESISTOR);
    public static final Item TFLIP_FLOP_ITEM = blockItem(BlockInit.TFLIP_FLOP);
    public static final Item REDSTONE_BRIDGE_ITEM = blockItem(BlockInit.REDSTONE_BRIDGE);

    //the item that places the block, under the block's registry name
    private static Item blockItem(Block block)
    {
        // The item reuses the block's registry name, so block and item share one id, and the test
        // looks both up under that name.
        Item item = new ItemBlock(block).setRegistryName(block.getRegistryName());
        ITEMS.add(item);
        return item;
    }
}
