// Stand-in for the game's PotionType: a named set of effects, as a brewed potion has.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;

import net.minecraft.init.PotionTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class PotionType {
    public static final RegistryNamespaced<ResourceLocation, PotionType> field_185176_a = new RegistryNamespaced<>();
    private final List<PotionEffect> field_185180_e;

    /**
     * Arrays.asList lets set change entries, while the game's list is immutable.
     */
    public PotionType(PotionEffect... effects) { field_185180_e = Arrays.asList(effects); }

    public List<PotionEffect> func_185170_a() { return field_185180_e; }

    public static PotionType func_185168_a(String name) {
        PotionType type = field_185176_a.func_82594_a(new ResourceLocation(name));
        return type == null ? PotionTypes.field_185229_a : type;
    }
}
