// Stand-in for Forge's IForgeRegistry: a registry of one kind of object.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);

    void registerAll(V... values);

    V getValue(ResourceLocation key);
}
