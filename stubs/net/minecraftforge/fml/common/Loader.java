// Stand-in for Forge's mod loader: loads a @Mod class once, as Forge does on the client.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Loader {
    private static final Set<Class<?>> LOADED = new HashSet<>();
    private static String activeModId;

    public static String activeModId() { return activeModId == null ? "minecraft" : activeModId; }

    /** Instance, proxy, event subscribers, pre-init, registry and model events, init. */
    public static synchronized void load(Class<?> modClass) throws ReflectiveOperationException {
        if (!LOADED.add(modClass)) return;
        activeModId = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        for (Field f : modClass.getFields()) {
            if (f.isAnnotationPresent(Mod.Instance.class)) f.set(mod, mod);
            // The client proxy is always chosen, as on a client; Forge picks by the running side.
            if (f.isAnnotationPresent(SidedProxy.class)) f.set(mod, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
        }
        if (modClass.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(modClass);
        call(mod, new FMLPreInitializationEvent());
        // Only blocks, items and potions get a registry event here; Forge posts one for every
        // registry.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Potion.class, ForgeRegistries.POTIONS));
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        call(mod, new FMLInitializationEvent());
        activeModId = null;
    }

    private static void call(Object mod, Object event) throws ReflectiveOperationException {
        for (Method m : mod.getClass().getMethods()) {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(mod, event);
        }
    }
}
