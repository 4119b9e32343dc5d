// Stand-in for Forge 1.12.2 (not Forge's code): loads a mod from its jar, as one dropped into the mods folder, and starts
// it the way the game does: constructs the @Mod class, fills its @SidedProxy fields with the client side's proxy, then
// fires the lifecycle and registry events to its @Mod.EventHandler methods and its subscribers' @SubscribeEvent methods.
package net.minecraftforge.fml.common;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistry;

public class Loader
{
    // the id of the mod whose code runs now, for registry names given without a domain
    private static String activeModId;

    public final ForgeRegistry<Block> blocks = new ForgeRegistry<Block>();
    public final ForgeRegistry<Item> items = new ForgeRegistry<Item>();
    private final List<Method> handlers = new ArrayList<Method>();
    private Object mod;
    private String modId;

    public Loader()
    {
        this.blocks.registerAll(Blocks.VANILLA);
    }

    public static String activeModId()
    {
        return activeModId;
    }

    public String getModId()
    {
        return this.modId;
    }

    // modFile: the mod's jar, or the folder of its classes
    public void load(Path modFile) throws IOException, ReflectiveOperationException
    {
        ClassLoader classLoader = new URLClassLoader(new URL[] {modFile.toUri().toURL()}, Loader.class.getClassLoader());
        Class<?> modClass = null;
        List<Class<?>> subscribers = new ArrayList<Class<?>>();
        for (String className : classNames(modFile))
        {
            Class<?> clazz = Class.forName(className, false, classLoader);
            // Each @Mod class found overwrites the previous one, so a jar yields one mod here,
            // while Forge loads every @Mod class in a jar as its own mod.
            if (clazz.isAnnotationPresent(Mod.class))
            {
                modClass = clazz;
            }
            // The annotation's side and modid values are ignored here, while Forge registers a
            // subscriber only on the sides it lists.
            if (clazz.isAnnotationPresent(Mod.EventBusSubscriber.class))
            {
                subscribers.add(clazz);
            }
        }
        if (modClass == null)
        {
            throw new IllegalArgumentException("No @Mod class in " + modFile);
        }

        this.modId = modClass.getAnnotation(Mod.class).modid();
        activeModId = this.modId;
        try
        {
            this.mod = modClass.getDeclaredConstructor().newInstance();
            for (Field field : modClass.getDeclaredFields())
            {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null)
                {
                    field.set(this.mod, Class.forName(proxy.clientSide(), true, classLoader).getDeclaredConstructor().newInstance());
                }
            }
            this.collectHandlers(modClass, Mod.EventHandler.class, false);
            for (Class<?> subscriber : subscribers)
            {
                this.collectHandlers(subscriber, SubscribeEvent.class, true);
            }

            this.post(new FMLPreInitializationEvent(), null);
            this.post(new RegistryEvent.Register<Block>(this.blocks), Block.class);
            this.post(new RegistryEvent.Register<Item>(this.items), Item.class);
            this.post(new ModelRegistryEvent(), null);
            this.post(new FMLInitializationEvent(), null);
        }
        finally
        {
            activeModId = null;
        }
    }

    private void collectHandlers(Class<?> clazz, Class<? extends java.lang.annotation.Annotation> annotation, boolean staticOnly)
    {
        for (Method method : clazz.getDeclaredMethods())
        {
            if (method.isAnnotationPresent(annotation) && method.getParameterCount() == 1 && (!staticOnly || Modifier.isStatic(method.getModifiers())))
            {
                this.handlers.add(method);
            }
        }
    }

    // to each handler that takes the event; for a registry event, only those whose type argument is registryType
    private void post(Object event, Class<?> registryType) throws ReflectiveOperationException
    {
        for (Method method : this.handlers)
        {
            Type parameter = method.getGenericParameterTypes()[0];
            boolean typeMatches = registryType == null || parameter instanceof ParameterizedType && ((ParameterizedType)parameter).getActualTypeArguments()[0] == registryType;
            // Every collected handler can receive every event here, whereas in Forge
            // @Mod.EventHandler methods get only the FML lifecycle events and @SubscribeEvent
            // methods get only bus events such as the registry and model events.
            if (method.getParameterTypes()[0].isInstance(event) && typeMatches)
            {
                method.invoke(Modifier.isStatic(method.getModifiers()) ? null : this.mod, event);
            }
        }
    }

    private static List<String> classNames(Path modFile) throws IOException
    {
        List<String> files = new ArrayList<String>();
        if (Files.isDirectory(modFile))
        {
            try (Stream<Path> paths = Files.walk(modFile))
            {
                paths.forEach(path -> files.add(modFile.relativize(path).toString().replace('\\', '/')));
            }
        }
        else
        {
            try (JarFile jar = new JarFile(modFile.toFile()))
            {
                for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); )
                {
                    files.add(entries.nextElement().getName());
                }
            }
        }

        List<String> classNames = new ArrayList<String>();
        for (String file : files)
        {
            if (file.endsWith(".class"))
            {
                classNames.add(file.substring(0, file.length() - ".class".length()).replace('/', '.'));
            }
        }
        return classNames;
    }
}
