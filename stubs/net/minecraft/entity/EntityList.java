// Stand-in for the game's EntityList: entity classes kept by name.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class EntityList {
    public static final RegistryNamespaced<ResourceLocation, Class<? extends Entity>> field_191308_b = new RegistryNamespaced<>();
}
