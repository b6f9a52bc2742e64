/*
 * Container for the pastemaker: the tile's slots 0 to 2 come first, so container indices 0 to 2
 * are the machine and 3 to 38 are the player's 36 slots. It stays open while the tile allows the
 * player.
 */
package com.belrorio.techrot.common.container;

import com.belrorio.techrot.common.tile_block.BioPastemakerTileBlock;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public class BioPastemakerContainer extends Container {
    private final BioPastemakerTileBlock tile;

    public BioPastemakerContainer(InventoryPlayer playerInventory, BioPastemakerTileBlock tile) {
        this.tile = tile;

        for (int i = 0; i < 3; ++i) {
            // i 2 sits at x 62 + 36 = 98.
            this.func_75146_a(new Slot(tile, i, 62 + i * 18, 35));
        }
        // Slots 9 to 35 are the inventory rows from y 84, slots 0 to 8 the hotbar at y 142.
        for (int i = 0; i < 36; ++i) {
            this.func_75146_a(new Slot(playerInventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return tile.func_70300_a(player);
    }
}
