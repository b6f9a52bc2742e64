// Stand-in for the game's Item: an item type with its names and creative tab.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private CreativeTabs field_77701_a;

    /** The item registered under the block's name, as Forge joins them. */
    public static Item func_150898_a(Block block) {
        Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
        return item == null ? Items.field_190931_a : item;
    }

    public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }
    public CreativeTabs func_77640_w() { return field_77701_a; }
    /**
     * The name is dropped here, unlike the game's Item, which keeps it.
     */
    public Item func_77655_b(String name) { return this; }
}
