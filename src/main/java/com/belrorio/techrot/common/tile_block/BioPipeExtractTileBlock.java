package com.belrorio.techrot.common.tile_block;

import java.util.HashSet;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class BioPipeExtractTileBlock extends TileEntity {
    /**
     * Passes the request on through joined extract pipes, each visited once, to the first pastemaker beside
     * one of them, and returns what it hands out; 0 where there is none. facing is the way the request travels.
     */
    public int requestNutrients(int amount, EnumFacing facing, HashSet<BlockPos> visited) {
        // A pipe already in visited ends this branch, so rings of pipes do not loop.
        if (!visited.add(field_174879_c)) {
            return 0;
        }

        // Sides are tried in EnumFacing order. A pastemaker beside this pipe ends the search even
        // when it hands out 0.
        for (EnumFacing side : EnumFacing.values()) {
            TileEntity tile = field_145850_b.func_175625_s(field_174879_c.func_177972_a(side));
            if (tile instanceof BioPastemakerTileBlock) {
                return ((BioPastemakerTileBlock) tile).extractNutrients(amount);
            }
            if (tile instanceof BioPipeExtractTileBlock) {
                int value = ((BioPipeExtractTileBlock) tile).requestNutrients(amount, side, visited);
                // A zero from one branch lets the next side be tried.
                if (value != 0) {
                    return value;
                }
            }
        }
        return 0;
    }
}
