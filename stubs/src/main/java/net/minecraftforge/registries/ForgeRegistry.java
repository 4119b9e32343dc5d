// Stand-in for Forge 1.12.2 (not Forge's code): a registry that holds what is registered, in order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

    @Override
    public void register(V value)
    {
        ResourceLocation key = value.getRegistryName();
        if (key == null)
        {
            throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
        }
        // A name registered a second time silently replaces the earlier entry in this stub, unlike
        // Forge, which throws.
        this.entries.put(key, value);
    }

    @Override
    @SafeVarargs
    public final void registerAll(V... values)
    {
        for (V value : values)
        {
            this.register(value);
        }
    }

    @Override
    public V getValue(ResourceLocation key)
    {
        return this.entries.get(key);
    }

    @Override
    public Set<ResourceLocation> getKeys()
    {
        return this.entries.keySet();
    }
}
