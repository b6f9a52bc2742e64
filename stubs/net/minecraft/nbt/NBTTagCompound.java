// Stand-in for the game's NBTTagCompound: a map of named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> field_74784_a = new HashMap<>();

    /** The game's tag type ids: 1 byte, 3 int, 5 float, 8 string, 9 list, 10 compound; 99 asks for any number. */
    public boolean func_150297_b(String key, int type) {
        Object v = field_74784_a.get(key);
        int id = v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof Float ? 5 : v instanceof String ? 8 : v instanceof NBTTagList ? 9 : v instanceof NBTTagCompound ? 10 : 0;
        return id == type || type == 99 && id > 0 && id < 7;
    }

    /**
     * A stored number of another kind gives the default here; the game converts between number
     * kinds.
     */
    private <T> T get(String key, Class<T> type, T missing) { Object v = field_74784_a.get(key); return type.isInstance(v) ? type.cast(v) : missing; }

    public void func_74774_a(String key, byte value) { field_74784_a.put(key, value); }
    public byte func_74771_c(String key) { return get(key, Byte.class, (byte) 0); }
    public void func_74768_a(String key, int value) { field_74784_a.put(key, value); }
    public int func_74762_e(String key) { return get(key, Integer.class, 0); }
    public void func_74776_a(String key, float value) { field_74784_a.put(key, value); }
    public float func_74760_g(String key) { return get(key, Float.class, 0.0F); }
    public void func_74778_a(String key, String value) { field_74784_a.put(key, value); }
    public String func_74779_i(String key) { return get(key, String.class, ""); }
    public void func_186854_a(String key, UUID value) { field_74784_a.put(key, value); }
    public UUID func_186857_a(String key) { return get(key, UUID.class, new UUID(0L, 0L)); }
    public void func_74782_a(String key, NBTBase value) { field_74784_a.put(key, value); }
    /**
     * The element type argument is ignored here; the game returns an empty list on a mismatch.
     */
    public NBTTagList func_150295_c(String key, int type) { return get(key, NBTTagList.class, new NBTTagList()); }
}
