// Stand-in for Forge's ForgeRegistry: keeps entries by registry name and refuses a name given twice.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new HashMap<>();

    @Override public void register(V value) {
        // A null name is stored here, where Forge refuses an unnamed entry.
        if (entries.putIfAbsent(value.getRegistryName(), value) != null) throw new IllegalArgumentException(value.getRegistryName() + " is registered twice");
    }

    @SafeVarargs @Override public final void registerAll(V... values) { for (V value : values) register(value); }
    @Override public V getValue(ResourceLocation key) { return entries.get(key); }
}
