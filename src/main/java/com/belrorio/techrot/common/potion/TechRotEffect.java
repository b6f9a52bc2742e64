/*
 * A status effect registered as "techrot" whose func_76394_a override has an empty body, while
 * func_76397_a answers true for any duration and amplifier.
 */
package com.belrorio.techrot.common.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;

public class TechRotEffect extends Potion {
    public TechRotEffect() {
        super(false, 0x8A2BE2);
        this.func_76390_b("effect.techrot");

        this.setRegistryName("techrot");
    }

    @Override
    public void func_76394_a(EntityLivingBase entity, int amplifier) {

    }

    @Override
    public boolean func_76403_b() {
        return false;
    }

    @Override
    public boolean func_76397_a(int duration, int amplifier) {
        return true;
    }
}
