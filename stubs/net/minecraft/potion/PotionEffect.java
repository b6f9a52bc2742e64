// Stand-in for the game's PotionEffect: an effect with its time left and strength.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect {
    private final Potion field_188420_b;
    private int field_76460_b;
    private final int field_76461_c;
    private final boolean field_82724_e, field_188421_h;

    public PotionEffect(Potion potion, int duration, int amplifier) { this(potion, duration, amplifier, false, true); }
    public PotionEffect(PotionEffect o) { this(o.field_188420_b, o.field_76460_b, o.field_76461_c, o.field_82724_e, o.field_188421_h); }

    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        field_188420_b = potion; field_76460_b = duration; field_76461_c = amplifier; field_82724_e = ambient; field_188421_h = showParticles;
    }

    public Potion func_188419_a() { return field_188420_b; }
    public int func_76459_b() { return field_76460_b; }
    public int func_76458_c() { return field_76461_c; }
    public boolean func_82720_e() { return field_82724_e; }
    public boolean func_188418_e() { return field_188421_h; }

    /** One tick on the entity: the potion acts when it is ready, and the time left falls. False once it has run out. */
    public boolean func_76455_a(EntityLivingBase entity) {
        // Unlike the game, which acts only while time is left, this acts and counts down even at
        // zero.
        if (field_188420_b.func_76397_a(field_76460_b, field_76461_c)) field_188420_b.func_76394_a(entity, field_76461_c);
        return --field_76460_b > 0;
    }

    /** Saved by registry name, at this stand-in's choosing; ambient and particles are not kept. */
    public NBTTagCompound func_82719_a(NBTTagCompound tag) {
        tag.func_74778_a("Id", field_188420_b.getRegistryName().toString());
        tag.func_74774_a("Amplifier", (byte) field_76461_c);
        tag.func_74768_a("Duration", field_76460_b);
        return tag;
    }

    public static PotionEffect func_82722_b(NBTTagCompound tag) {
        Potion potion = Potion.func_180142_b(tag.func_74779_i("Id"));
        return potion == null ? null : new PotionEffect(potion, tag.func_74762_e("Duration"), tag.func_74771_c("Amplifier"));
    }
}
