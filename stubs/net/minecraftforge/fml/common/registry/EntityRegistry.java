// Stand-in for Forge's EntityRegistry: registers a mod's entity class by name.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    public static void registerModEntity(ResourceLocation name, Class<? extends Entity> clazz, String entityName, int id, Object mod, int range, int frequency, boolean velocity) {
        // Name and class only; id, range, frequency and velocity are ignored, unlike Forge.
        EntityList.field_191308_b.func_82595_a(name, clazz);
    }
}
