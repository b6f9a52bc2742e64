// Stand-in for the game's InventoryPlayer: 36 slots (0-8 the hotbar) and 4 of armour (0 feet to 3 head).
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

    /**
     * Counts and reaches only the 36 main slots; the game's inventory methods also span armour and
     * offhand, 41 slots in all.
     */
    @Override public int func_70302_i_() { return field_70462_a.size(); }
    @Override public boolean func_191420_l() { return field_70462_a.stream().allMatch(ItemStack::func_190926_b); }
    @Override public ItemStack func_70301_a(int index) { return field_70462_a.get(index); }
    @Override public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(field_70462_a, index, count); }
    @Override public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(field_70462_a, index); }
    @Override public void func_70299_a(int index, ItemStack stack) { field_70462_a.set(index, stack); }
    @Override public void func_174888_l() { field_70462_a.clear(); }
    @Override public String func_70005_c_() { return "container.inventory"; }
}
