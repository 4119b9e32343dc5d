// Stand-in for the game's start with Forge (not the game's code): loads the mod jar given as a mod dropped into the mods
// folder, prints what it registered, then lets a player act in a small world from standard input (see Console).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;

public class Main
{
    public static void main(String[] args) throws Exception
    {
        // Minecraft's launcher reads many options and opens the game, while this one takes only a
        // mod jar path and exits with status 2 for any other count.
        if (args.length != 1)
        {
            System.err.println("usage: java -cp <stubs jar> net.minecraft.client.main.Main <mod jar>");
            System.exit(2);
        }
        Loader loader = new Loader();
        loader.load(Paths.get(args[0]));

        PrintStream out = System.out;
        out.println("Loaded mod " + loader.getModId());
        List<String> models = new ArrayList<String>();
        for (ResourceLocation key : ofMod(loader.items.getKeys(), loader.getModId()))
        {
            Item item = loader.items.getValue(key);
            models.add(item + " -> " + ModelLoader.getModel(item, 0));
        }
        print(out, "blocks", ofMod(loader.blocks.getKeys(), loader.getModId()));
        print(out, "items", ofMod(loader.items.getKeys(), loader.getModId()));
        print(out, "tile entities", ofMod(TileEntity.getKeys(), loader.getModId()));
        print(out, "item models", models);

        new Console(new World(), loader.blocks).run(new BufferedReader(new InputStreamReader(System.in)), out);
    }

    private static List<ResourceLocation> ofMod(Collection<ResourceLocation> keys, String modId)
    {
        List<ResourceLocation> ofMod = new ArrayList<ResourceLocation>();
        for (ResourceLocation key : keys)
        {
            if (key.getResourceDomain().equals(modId))
            {
                ofMod.add(key);
            }
        }
        return ofMod;
    }

    private static void print(PrintStream out, String what, Collection<?> entries)
    {
        out.println(entries.size() + " " + what + ":");
        for (Object entry : entries)
        {
            out.println("  " + entry);
        }
    }
}
