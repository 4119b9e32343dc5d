// Stand-in for Minecraft 1.12.2 (not the game's code): data kept beside a block, saved under its registered id.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity
{
    private static final Map<ResourceLocation, Class<? extends TileEntity>> REGISTRY = new LinkedHashMap<ResourceLocation, Class<? extends TileEntity>>();

    protected World world;
    protected BlockPos pos;

    public static void register(ResourceLocation id, Class<? extends TileEntity> clazz)
    {
        REGISTRY.put(id, clazz);
    }

    public static Set<ResourceLocation> getKeys()
    {
        return REGISTRY.keySet();
    }

    private static ResourceLocation getKey(Class<? extends TileEntity> clazz)
    {
        for (Map.Entry<ResourceLocation, Class<? extends TileEntity>> entry : REGISTRY.entrySet())
        {
            if (entry.getValue() == clazz)
            {
                return entry.getKey();
            }
        }
        return null;
    }

    // makes a tile entity from what writeToNBT saved, through the registry; null for an id nobody registered
    public static TileEntity create(World worldIn, NBTTagCompound compound)
    {
        Class<? extends TileEntity> clazz = REGISTRY.get(new ResourceLocation(compound.getString("id")));
        if (clazz == null)
        {
            return null;
        }
        try
        {
            TileEntity tileEntity = clazz.getDeclaredConstructor().newInstance();
            tileEntity.setWorld(worldIn);
            tileEntity.func_145839_a(compound);
            return tileEntity;
        }
        catch (ReflectiveOperationException e)
        {
            // Throws here, while Minecraft logs the failure and returns null, skipping that tile
            // entity.
            throw new IllegalStateException("Failed to create tile entity " + clazz.getName(), e);
        }
    }

    public void setWorld(World worldIn)
    {
        this.world = worldIn;
    }

    public void setPos(BlockPos posIn)
    {
        this.pos = posIn;
    }

    // writeToNBT
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        ResourceLocation id = getKey(this.getClass());
        if (id == null)
        {
            throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
        }
        compound.setString("id", id.toString());
        compound.func_74768_a("x", this.pos.getX());
        compound.func_74768_a("y", this.pos.func_177956_o());
        compound.func_74768_a("z", this.pos.getZ());
        return compound;
    }

    // readFromNBT
    public void func_145839_a(NBTTagCompound compound)
    {
        this.pos = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    // receiveClientEvent
    public boolean func_145842_c(int id, int type)
    {
        return false;
    }
}
