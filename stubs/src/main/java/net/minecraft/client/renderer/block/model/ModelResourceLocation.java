// Stand-in for Minecraft 1.12.2 (not the game's code): a model's name with its variant, "domain:path#variant".
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
    private final String variant;

    public ModelResourceLocation(ResourceLocation location, String variant)
    {
        super(location.toString());
        this.variant = variant;
    }

    @Override
    public String toString()
    {
        return super.toString() + "#" + this.variant;
    }
}
