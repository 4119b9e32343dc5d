// Stand-in for Minecraft 1.12.2 (not the game's code): an integer property from min to max.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.List;

public class PropertyInteger extends PropertyHelper<Integer>
{
    protected PropertyInteger(String name, List<Integer> allowedValues)
    {
        super(name, allowedValues);
    }

    public static PropertyInteger create(String name, int min, int max)
    {
        List<Integer> values = new ArrayList<Integer>();
        for (int i = min; i <= max; i++)
        {
            values.add(i);
        }
        return new PropertyInteger(name, values);
    }
}
