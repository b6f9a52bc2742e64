// Stand-in for the game's Potion: an effect kind, with its colour and its per-tick work.
package net.minecraft.potion;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    private final int field_76414_N;

    /**
     * isBadEffect is dropped here; the game keeps it.
     */
    protected Potion(boolean isBadEffect, int liquidColor) { field_76414_N = liquidColor; }

    public static Potion func_180142_b(String location) { return ForgeRegistries.POTIONS.getValue(new ResourceLocation(location)); }
    /**
     * Unlike the game, the name is not kept.
     */
    public Potion func_76390_b(String name) { return this; }
    public int func_76401_j() { return field_76414_N; }
    public void func_76394_a(EntityLivingBase entity, int amplifier) { }
    public boolean func_76397_a(int duration, int amplifier) { return false; }
    public boolean func_76403_b() { return false; }
    public void func_180793_a(Entity source, Entity indirect, EntityLivingBase entity, int amplifier, double health) { func_76394_a(entity, amplifier); }
}
