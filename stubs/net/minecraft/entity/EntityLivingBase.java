// Stand-in for the game's EntityLivingBase: an entity with health and potion effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final Map<Potion, PotionEffect> field_70713_bf = new HashMap<>();
    private float health = 20.0F;

    public EntityLivingBase(World world) { super(world); }

    public float func_110143_aJ() { return health; }
    /**
     * Caps at a fixed 20, where the game uses the max-health attribute.
     */
    public void func_70606_j(float value) { health = Math.max(0.0F, Math.min(value, 20.0F)); }
    public void func_70691_i(float amount) { if (health > 0.0F) func_70606_j(health + amount); }
    public boolean func_184603_cC() { return true; }
    public void func_70690_d(PotionEffect effect) { field_70713_bf.put(effect.func_188419_a(), effect); }
    public PotionEffect func_70660_b(Potion potion) { return field_70713_bf.get(potion); }

    /**
     * No armour or hit cooldown, unlike the game.
     */
    @Override public boolean func_70097_a(DamageSource source, float amount) {
        if (health <= 0.0F) return false;
        func_70606_j(health - amount);
        return true;
    }

    @Override public void func_70071_h_() {
        super.func_70071_h_();
        field_70713_bf.values().removeIf(effect -> !effect.func_76455_a(this));
    }
}
