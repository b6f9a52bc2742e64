/*
 * Container holding only the 36 player inventory slots and none from the machine inventory, which
 * serves just to decide whether the player may keep it open.
 */
package com.belrorio.techrot.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

public class BioEggMakerContainer extends Container {
    private final IInventory inventory;

    public BioEggMakerContainer(InventoryPlayer playerInventory, IInventory inventory) {
        this.inventory = inventory;

        // Under the 186-pixel-high background: the inventory rows from y 104, the hotbar at y 162.
        for (int i = 0; i < 36; ++i) {
            // For example, i 9 lands at (8, 104) and i 35 at (152, 140).
            this.func_75146_a(new Slot(playerInventory, i, 8 + i % 9 * 18, i < 9 ? 162 : 86 + i / 9 * 18));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return inventory.func_70300_a(player);
    }
}
