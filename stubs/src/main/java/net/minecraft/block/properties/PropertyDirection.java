// Stand-in for Minecraft 1.12.2 (not the game's code): a direction property, its values in EnumFacing order.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyHelper<EnumFacing>
{
    protected PropertyDirection(String name, List<EnumFacing> allowedValues)
    {
        super(name, allowedValues);
    }

    // create
    public static PropertyDirection func_177712_a(String name, Predicate<EnumFacing> filter)
    {
        List<EnumFacing> values = new ArrayList<EnumFacing>();
        for (EnumFacing facing : EnumFacing.values())
        {
            if (filter.test(facing))
            {
                values.add(facing);
            }
        }
        return new PropertyDirection(name, values);
    }
}
