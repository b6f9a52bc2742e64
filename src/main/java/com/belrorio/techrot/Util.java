/*
 * Player helpers: the head and chest checks report whether that armour slot holds an item
 * registered under this mod's namespace, and getCap hands out one TechrotCap per player.
 */
package com.belrorio.techrot;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Util {
    /**
     * Weak keys let an entry go once its player object is no longer referenced elsewhere; the map
     * is not synchronized.
     */
    private static final Map<EntityPlayer, TechrotCap> CAPS = new WeakHashMap<>();

    // Armour slots run from 0 (feet) to 3 (head).
    public static boolean hasTechrotHead(EntityPlayer player) {
        return isTechrot(player.field_71071_by.field_70460_b.get(3));
    }

    public static boolean hasTechrotChest(EntityPlayer player) {
        return isTechrot(player.field_71071_by.field_70460_b.get(2));
    }

    private static boolean isTechrot(ItemStack stack) {
        return Techrot.MODID.equals(stack.func_77973_b().getRegistryName().func_110624_b());
    }

    /**
     * The player's techrot capability, made on first use and kept for that player.
     */
    public static TechrotCap getCap(EntityPlayer player) {
        return CAPS.computeIfAbsent(player, p -> new TechrotCap());
    }

    public static class TechrotCap {
        public void regenerate(EntityPlayer player) {
            player.func_70691_i(1f);
        }
    }
}
