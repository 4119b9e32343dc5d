// Stand-in for Minecraft 1.12.2 (not the game's code): the common part of the block state properties.
package net.minecraft.block.properties;

import java.util.Collections;
import java.util.List;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T>
{
    private final String name;
    private final List<T> allowedValues;

    protected PropertyHelper(String name, List<T> allowedValues)
    {
        this.name = name;
        this.allowedValues = Collections.unmodifiableList(allowedValues);
    }

    @Override
    public String getName()
    {
        return this.name;
    }

    @Override
    public List<T> getAllowedValues()
    {
        return this.allowedValues;
    }

    @Override
    public String toString()
    {
        return this.name;
    }
}
