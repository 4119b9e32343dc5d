// Stand-in for Minecraft 1.12.2 (not the game's code): named values, as saved with the world; a missing one reads as 0, false or "".
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
    private final Map<String, Object> tags = new HashMap<String, Object>();

    // setInteger
    public void func_74768_a(String key, int value)
    {
        this.tags.put(key, value);
    }

    // getInteger
    public int func_74762_e(String key)
    {
        Object value = this.tags.get(key);
        return value instanceof Integer ? (Integer)value : 0;
    }

    // setBoolean
    public void func_74757_a(String key, boolean value)
    {
        this.tags.put(key, value);
    }

    // getBoolean
    public boolean func_74767_n(String key)
    {
        return Boolean.TRUE.equals(this.tags.get(key));
    }

    public void setString(String key, String value)
    {
        this.tags.put(key, value);
    }

    public String getString(String key)
    {
        Object value = this.tags.get(key);
        return value instanceof String ? (String)value : "";
    }
}
