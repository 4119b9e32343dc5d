// Stand-in for Forge 1.12.2 (not Forge's code): something a registry holds under its registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V>
{
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    class Impl<T> implements IForgeRegistryEntry<T>
    {
        private ResourceLocation registryName;

        // a name without a domain takes the id of the mod being loaded
        public final T setRegistryName(String name)
        {
            String modId = Loader.activeModId();
            return this.setRegistryName(name.indexOf(':') < 0 && modId != null ? new ResourceLocation(modId, name) : new ResourceLocation(name));
        }

        @Override
        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name)
        {
            this.registryName = name;
            return (T)this;
        }

        @Override
        public final ResourceLocation getRegistryName()
        {
            return this.registryName;
        }
    }
}
