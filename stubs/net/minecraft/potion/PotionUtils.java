// Stand-in for the game's PotionUtils: merges effects, mixes their colour, reads a potion type.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;

public class PotionUtils {
    public static PotionType func_185187_c(NBTTagCompound tag) { return PotionType.func_185168_a(tag.func_74779_i("Potion")); }

    public static List<PotionEffect> func_185186_a(PotionType type, Collection<PotionEffect> effects) {
        List<PotionEffect> merged = new ArrayList<>(type.func_185170_a());
        merged.addAll(effects);
        return merged;
    }

    /** The average of the effects' colours. */
    public static int func_185181_a(Collection<PotionEffect> effects) {
        // Unlike the game, amplifiers add no weight, hidden-particle effects count, and an empty
        // collection gives 0.
        int red = 0, green = 0, blue = 0, n = Math.max(1, effects.size());
        for (PotionEffect effect : effects) {
            int color = effect.func_188419_a().func_76401_j();
            red += color >> 16 & 255;
            green += color >> 8 & 255;
            blue += color & 255;
        }
        return red / n << 16 | green / n << 8 | blue / n;
    }
}
