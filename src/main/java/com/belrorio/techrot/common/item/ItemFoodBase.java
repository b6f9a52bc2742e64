/*
 * A food item that configures itself when built: one name string sets both the func_77655_b name
 * and the registry name, the item joins TRegistry.TECHROT_TAB, and registerItemModel later hands
 * that same stored name to the proxy for metadata 0.
 */
package com.belrorio.techrot.common.item;

import com.belrorio.techrot.Techrot;
import com.belrorio.techrot.common.TRegistry;
import com.belrorio.techrot.common.api.ICreativeTabbable;
import com.belrorio.techrot.common.api.IRegisterable;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemFood;

public class ItemFoodBase extends ItemFood implements IRegisterable, ICreativeTabbable {

    protected String name;

    public ItemFoodBase(String name, int healAmount, float saturation, boolean isMeat) {
        super(healAmount, saturation, isMeat);

        updateRegistryAndLocalizedName(name);
        func_77637_a(TRegistry.TECHROT_TAB);

        this.name = name;

        // Each constructed instance adds itself to ITEMS, so constructing the same item twice
        // would list it twice.
        TRegistry.ITEMS.add(this);
    }

    @Override
    public void updateRegistryAndLocalizedName(String name) {
        this.func_77655_b(name);
        this.setRegistryName(name);
    }

    @Override
    public void registerItemModel() {
        Techrot.proxy.registerItemRenderer(this, 0, name);
    }

    @Override
    public Object setCreativeTab(CreativeTabs tab) {
        return super.func_77637_a(tab);
    }
}
