// Stand-in for Forge 1.12.2 (not Forge's code): a registry of blocks or items by registry name.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V>
{
    void register(V value);

    @SuppressWarnings("unchecked")
    void registerAll(V... values);

    // null when nothing is registered under the name
    V getValue(ResourceLocation key);

    Set<ResourceLocation> getKeys();
}
