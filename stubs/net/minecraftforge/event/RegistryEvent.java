// Stand-in for Forge's RegistryEvent: asks the mods to fill a registry.
package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent {
    /**
     * Unlike Forge's, this event offers no getName, only the registry.
     */
    public static class Register<T extends IForgeRegistryEntry<T>> extends GenericEvent<T> {
        private final IForgeRegistry<T> registry;

        public Register(Class<T> type, IForgeRegistry<T> registry) { super(type); this.registry = registry; }

        public IForgeRegistry<T> getRegistry() { return registry; }
    }
}
