// Stand-in for Minecraft 1.12.2 (not the game's code): a boolean property, values true then false.
package net.minecraft.block.properties;

import java.util.Arrays;

public class PropertyBool extends PropertyHelper<Boolean>
{
    protected PropertyBool(String name)
    {
        super(name, Arrays.asList(true, false));
    }

    // create
    public static PropertyBool func_177716_a(String name)
    {
        return new PropertyBool(name);
    }
}
