// Stand-in for the game's Entity: a thing with a place, a size and synced data in a world.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public int field_70173_aa;
    public boolean field_70128_L, field_70145_X, field_70178_ae;
    protected Random field_70146_Z = new Random();
    private final UUID field_96093_i = UUID.randomUUID();
    private final EntityDataManager field_70180_af;
    private AxisAlignedBB field_70121_D;
    private boolean field_184238_ar;
    private int flags;

    public Entity(World world) {
        field_70170_p = world;
        func_70107_b(0.0D, 0.0D, 0.0D);
        field_70180_af = new EntityDataManager(this);
        func_70088_a();
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        double half = field_70130_N / 2.0F;
        field_70121_D = new AxisAlignedBB(x - half, y, z - half, x + half, y + field_70131_O, z + half);
    }

    public double func_70068_e(Entity o) {
        double dx = field_70165_t - o.field_70165_t, dy = field_70163_u - o.field_70163_u, dz = field_70161_v - o.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    protected void func_70088_a() { }
    public void func_70071_h_() { func_70030_z(); }
    /**
     * Empty here, while the game's version handles fire, water, lava and portal state on each
     * tick.
     */
    public void func_70030_z() { }
    protected void func_70105_a(float width, float height) { field_70130_N = width; field_70131_O = height; }
    public AxisAlignedBB func_174813_aQ() { return field_70121_D; }
    public UUID func_110124_au() { return field_96093_i; }
    public EntityDataManager func_184212_Q() { return field_70180_af; }
    public void func_184206_a(DataParameter<?> key) { }
    /**
     * Kept in a plain int here, not in the synced entity data as in the game.
     */
    protected void func_70052_a(int flag, boolean set) { flags = set ? flags | 1 << flag : flags & ~(1 << flag); }
    /**
     * Always false here, since nothing sets it.
     */
    public boolean func_184202_aL() { return field_184238_ar; }
    public void func_70106_y() { field_70128_L = true; }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public EnumPushReaction func_184192_z() { return EnumPushReaction.NORMAL; }
    protected void func_70037_a(NBTTagCompound tag) { }
    protected void func_70014_b(NBTTagCompound tag) { }
}
