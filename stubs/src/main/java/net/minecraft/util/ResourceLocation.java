// Stand-in for Minecraft 1.12.2 (not the game's code): a "domain:path" name; without a domain it is minecraft's.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation
{
    private final String domain;
    private final String path;

    public ResourceLocation(String name)
    {
        // A name that starts with ':' keeps an empty domain here, whereas the game puts it in
        // minecraft.
        this(name.indexOf(':') < 0 ? "minecraft" : name.substring(0, name.indexOf(':')), name.substring(name.indexOf(':') + 1));
    }

    public ResourceLocation(String domain, String path)
    {
        this.domain = domain.toLowerCase(Locale.ROOT);
        this.path = path.toLowerCase(Locale.ROOT);
    }

    public String getResourceDomain()
    {
        return this.domain;
    }

    @Override
    public String toString()
    {
        return this.domain + ":" + this.path;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ResourceLocation && other.toString().equals(this.toString());
    }

    @Override
    public int hashCode()
    {
        return this.toString().hashCode();
    }
}
