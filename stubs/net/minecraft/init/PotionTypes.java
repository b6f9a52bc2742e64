// Stand-in for the game's PotionTypes: the potion type with no effects.
package net.minecraft.init;

import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;

public class PotionTypes {
    public static final PotionType field_185229_a = new PotionType();

    static {
        PotionType.field_185176_a.func_82595_a(new ResourceLocation("empty"), field_185229_a);
    }
}
