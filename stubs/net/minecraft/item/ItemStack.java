// Stand-in for the game's ItemStack: a count of one item.
package net.minecraft.item;

import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item field_151002_e;
    private int field_77994_a;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { field_151002_e = item; field_77994_a = count; }
    public ItemStack(NBTTagCompound tag) { this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.func_74779_i("id"))), tag.func_74771_c("Count")); }

    public boolean func_190926_b() { return this == field_190927_a || field_151002_e == null || field_151002_e == Items.field_190931_a || field_77994_a <= 0; }
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : field_151002_e; }
    public int func_190916_E() { return func_190926_b() ? 0 : field_77994_a; }
    public void func_190920_e(int count) { field_77994_a = count; }
    public void func_190917_f(int amount) { field_77994_a += amount; }
    public void func_190918_g(int amount) { field_77994_a -= amount; }
    public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && field_151002_e == other.field_151002_e; }
    /** Stacks of this stand-in carry no tags, so their tags always match. */
    public static boolean func_77970_a(ItemStack a, ItemStack b) { return true; }

    public ItemStack func_77979_a(int amount) {
        int taken = Math.min(amount, field_77994_a);
        field_77994_a -= taken;
        return new ItemStack(field_151002_e, taken);
    }

    /**
     * Unlike the game, no Damage or tag entry is written, and the tag constructor reads only id
     * and Count.
     */
    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        tag.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
        tag.func_74774_a("Count", (byte) field_77994_a);
        return tag;
    }
}
