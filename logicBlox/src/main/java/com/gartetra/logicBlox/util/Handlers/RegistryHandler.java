/*
 * Forge calls these static handlers from its event bus. The block event registers everything in
 * BlockInit.BLOCKS and then the tile entities. The item event registers ItemInit.ITEMS. On the
 * client, the model event asks each block that has a model hook to register its item model.
 */
package com.gartetra.logicBlox.util.Handlers;

import com.gartetra.logicBlox.init.BlockInit;
import com.gartetra.logicBlox.init.ItemInit;
import com.gartetra.logicBlox.util.Interfaces.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class RegistryHandler
{
    @SubscribeEvent
    public static void onBlockRegister(RegistryEvent.Register<Block> event)
    {
        event.getRegistry().registerAll(BlockInit.BLOCKS.toArray(new Block[0]));
        TileEntityHandler.registerTileEntities();
    }

    @SubscribeEvent
    public static void onItemRegister(RegistryEvent.Register<Item> event)
    {
        event.getRegistry().registerAll(ItemInit.ITEMS.toArray(new Item[0]));
    }

    @SubscribeEvent
    public static void onModelRegister(ModelRegistryEvent event)
    {
        for (Block block : BlockInit.BLOCKS)
        {
            // Blocks that do not implement IHasModel get no item model here.
            if (block instanceof IHasModel)
            {
                ((IHasModel)block).registerModels();
            }
        }
    }
}
