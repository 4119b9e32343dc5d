// Stand-in for Forge 1.12.2 (not Forge's code): records the model each item is drawn with; the stand-in draws nothing.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
    // by item and meta
    private static final Map<Item, Map<Integer, ModelResourceLocation>> CUSTOM_MODELS = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
    {
        if (!CUSTOM_MODELS.containsKey(item))
        {
            CUSTOM_MODELS.put(item, new LinkedHashMap<Integer, ModelResourceLocation>());
        }
        CUSTOM_MODELS.get(item).put(metadata, model);
    }

    // null where none was set
    public static ModelResourceLocation getModel(Item item, int metadata)
    {
        Map<Integer, ModelResourceLocation> models = CUSTOM_MODELS.get(item);
        return models == null ? null : models.get(metadata);
    }
}
