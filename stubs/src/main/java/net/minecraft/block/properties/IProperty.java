// Stand-in for Minecraft 1.12.2 (not the game's code): a named property of a block state and the values it allows.
package net.minecraft.block.properties;

import java.util.List;

public interface IProperty<T extends Comparable<T>>
{
    String getName();

    // in order; a block's base state takes the first
    List<T> getAllowedValues();
}
