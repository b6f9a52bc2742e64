// Stand-in for Forge's IForgeRegistryEntry: an object that a registry keeps under its name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        /** A bare name gets the id of the mod being loaded as its namespace. */
        public final T setRegistryName(String name) { return setRegistryName(new ResourceLocation(name.contains(":") ? name : Loader.activeModId() + ":" + name)); }
        /**
         * This overwrites an earlier name, where Forge throws once a name is set.
         */
        @SuppressWarnings("unchecked") @Override public final T setRegistryName(ResourceLocation name) { registryName = name; return (T) this; }
        @Override public final ResourceLocation getRegistryName() { return registryName; }
    }
}
