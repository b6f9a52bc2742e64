// Stand-in for the game's EnumParticleTypes: the particle kinds, by id and by name.
package net.minecraft.util;

import java.util.Arrays;

public enum EnumParticleTypes {
    /**
     * This type's id and name here differ from the ones the game gives it.
     */
    SPELL_MOB;

    public int func_179348_c() { return ordinal(); }
    public String func_179346_b() { return name().toLowerCase(); }
    public static EnumParticleTypes func_179342_a(int id) { return id >= 0 && id < values().length ? values()[id] : null; }
    public static EnumParticleTypes func_186831_a(String name) { return Arrays.stream(values()).filter(t -> t.func_179346_b().equals(name)).findFirst().orElse(null); }
}
