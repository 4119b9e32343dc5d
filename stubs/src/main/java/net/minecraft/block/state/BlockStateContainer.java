// Stand-in for Minecraft 1.12.2 (not the game's code): every state of a block, one for each combination of its properties' values.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer
{
    private final Block block;
    private final List<IProperty<?>> properties;
    // keyed by the values, in the order of the properties
    private final Map<List<Object>, StateImplementation> states = new HashMap<List<Object>, StateImplementation>();
    private final IBlockState baseState;

    public BlockStateContainer(Block blockIn, IProperty<?>... properties)
    {
        this.block = blockIn;
        // Keeps the properties in the order given, with no check of their names, of duplicates or
        // that each has at least two values, while Minecraft sorts them by name and rejects such
        // properties.
        this.properties = Collections.unmodifiableList(Arrays.asList(properties));
        List<List<Object>> combinations = new ArrayList<List<Object>>();
        combinations.add(new ArrayList<Object>());

        for (IProperty<?> property : properties)
        {
            List<List<Object>> next = new ArrayList<List<Object>>();
            for (List<Object> combination : combinations)
            {
                for (Object value : property.getAllowedValues())
                {
                    List<Object> values = new ArrayList<Object>(combination);
                    values.add(value);
                    next.add(values);
                }
            }
            combinations = next;
        }

        for (List<Object> values : combinations)
        {
            this.states.put(values, new StateImplementation(values));
        }
        this.baseState = this.states.get(combinations.get(0));
    }

    // getBaseState: each property at its first allowed value
    public IBlockState func_177621_b()
    {
        return this.baseState;
    }

    private class StateImplementation implements IBlockState
    {
        private final List<Object> values;

        StateImplementation(List<Object> values)
        {
            this.values = Collections.unmodifiableList(values);
        }

        private int indexOf(IProperty<?> property)
        {
            int index = BlockStateContainer.this.properties.indexOf(property);
            if (index < 0)
            {
                throw new IllegalArgumentException("Cannot use property " + property + " as it does not exist in " + block.getRegistryName());
            }
            return index;
        }

        @Override
        public Collection<IProperty<?>> func_177227_a()
        {
            return BlockStateContainer.this.properties;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
        {
            return (T)this.values.get(this.indexOf(property));
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
        {
            int index = this.indexOf(property);
            if (!property.getAllowedValues().contains(value))
            {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block.getRegistryName());
            }
            List<Object> changed = new ArrayList<Object>(this.values);
            changed.set(index, value);
            return BlockStateContainer.this.states.get(changed);
        }

        @Override
        public Block func_177230_c()
        {
            return block;
        }

        @Override
        public IBlockState func_185907_a(Rotation rotation)
        {
            return block.func_185499_a(this, rotation);
        }

        @Override
        public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side)
        {
            return block.isSideSolid(this, world, pos, side);
        }

        @Override
        public String toString()
        {
            StringBuilder text = new StringBuilder(String.valueOf(block.getRegistryName()));
            for (int i = 0; i < this.values.size(); i++)
            {
                text.append(i == 0 ? "[" : ",").append(properties.get(i).getName()).append('=').append(this.values.get(i));
            }
            return this.values.isEmpty() ? text.toString() : text.append(']').toString();
        }
    }
}
