// Stand-in for Minecraft 1.12.2 (not the game's code): one item in a stack.
package net.minecraft.item;

public final class ItemStack
{
    private final Item item;

    public ItemStack(Item item)
    {
        this.item = item;
    }

    // getItem
    public Item func_77973_b()
    {
        return this.item;
    }

    @Override
    public String toString()
    {
        return this.item == null ? "nothing" : this.item.toString();
    }
}
