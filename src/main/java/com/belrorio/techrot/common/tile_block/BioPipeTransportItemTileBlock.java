package com.belrorio.techrot.common.tile_block;

import com.google.common.collect.Lists;

import java.util.HashSet;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class BioPipeTransportItemTileBlock extends TileEntity {
    /**
     * The sides that have an inventory or another item pipe beside them.
     */
    public List<EnumFacing> getConnectionFacing() {
        // Sides are listed in EnumFacing order, so the lowest side wins when several hold a match.
        List<EnumFacing> connections = Lists.newArrayList();
        for (EnumFacing facing : EnumFacing.values()) {
            TileEntity tile = field_145850_b.func_175625_s(field_174879_c.func_177972_a(facing));
            if (tile instanceof IInventory || tile instanceof BioPipeTransportItemTileBlock) {
                connections.add(facing);
            }
        }
        return connections;
    }

    /**
     * Searches through joined item pipes, each visited once, for the first stack of one of the items in an
     * inventory beside them other than a pastemaker. The stack itself is returned, so the caller takes from it;
     * ItemStack.EMPTY where there is none. from is the side the request came in by, null from a pastemaker.
     */
    public ItemStack requestNutrients(EnumFacing from, HashSet<BlockPos> visited, List<Item> items) {
        // A pipe already in visited ends this branch, so rings of item pipes do not loop.
        if (!visited.add(field_174879_c)) {
            return ItemStack.field_190927_a;
        }

        for (EnumFacing facing : getConnectionFacing()) {
            TileEntity tile = field_145850_b.func_175625_s(field_174879_c.func_177972_a(facing));
            if (tile instanceof BioPipeTransportItemTileBlock) {
                // The opposite side is the one the request enters the next pipe by.
                ItemStack stack = ((BioPipeTransportItemTileBlock) tile).requestNutrients(facing.func_176734_d(), visited, items);
                if (!stack.func_190926_b()) {
                    return stack;
                }
            } else if (!(tile instanceof BioPastemakerTileBlock)) {
                // The cast holds because getConnectionFacing keeps only sides with an inventory or
                // an item pipe.
                IInventory inventory = (IInventory) tile;
                for (int i = 0; i < inventory.func_70302_i_(); i++) {
                    ItemStack stack = inventory.func_70301_a(i);
                    // Slots are scanned from 0, and only the item is compared, so the first stack
                    // of any listed item is returned.
                    if (!stack.func_190926_b() && items.contains(stack.func_77973_b())) {
                        return stack;
                    }
                }
            }
        }
        return ItemStack.field_190927_a;
    }
}
