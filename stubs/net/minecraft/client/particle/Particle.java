// Stand-in for the game's Particle: a particle's place, motion and colour.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class Particle {
    protected final World field_187122_b;
    public double field_187126_f, field_187127_g, field_187128_h, field_187129_i, field_187130_j, field_187131_k;
    public float field_70552_h = 1.0F, field_70553_i = 1.0F, field_70551_j = 1.0F;

    /**
     * Keeps no size or lifetime, which the game's constructor randomizes.
     */
    protected Particle(World world, double x, double y, double z) { field_187122_b = world; field_187126_f = x; field_187127_g = y; field_187128_h = z; }

    public void func_70538_b(float red, float green, float blue) { field_70552_h = red; field_70553_i = green; field_70551_j = blue; }
}
