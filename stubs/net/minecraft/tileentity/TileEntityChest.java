// Stand-in for the game's TileEntityChest: 27 slots of items.
package net.minecraft.tileentity;

import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class TileEntityChest extends TileEntityLockable {
    private final NonNullList<ItemStack> field_145985_p = NonNullList.func_191197_a(27, ItemStack.field_190927_a);

    @Override public int func_70302_i_() { return field_145985_p.size(); }
    @Override public boolean func_191420_l() { return field_145985_p.stream().allMatch(ItemStack::func_190926_b); }
    @Override public ItemStack func_70301_a(int index) { return field_145985_p.get(index); }
    @Override public ItemStack func_70298_a(int index, int count) { return ItemStackHelper.func_188382_a(field_145985_p, index, count); }
    @Override public ItemStack func_70304_b(int index) { return ItemStackHelper.func_188383_a(field_145985_p, index); }
    /**
     * Unlike the game, this neither caps the count at the stack limit nor marks the chest changed.
     */
    @Override public void func_70299_a(int index, ItemStack stack) { field_145985_p.set(index, stack); }
    @Override public void func_174888_l() { field_145985_p.clear(); }
    @Override public String func_70005_c_() { return "container.chest"; }
}
