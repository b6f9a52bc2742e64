/*
 * Holds the mod's content as static fields built when the class loads: the creative tab, the
 * potion effect, the five blocks and the BLOCKS array that Techrot registers. It also holds the
 * mutable ITEMS list and the SPREADBLOCKS set.
 */
package com.belrorio.techrot.common;

import com.belrorio.techrot.common.block.BioFurnaceBlock;
import com.belrorio.techrot.common.block.BioPastemakerBlock;
import com.belrorio.techrot.common.block.BlockCorruptedSoil;
import com.belrorio.techrot.common.potion.TechRotEffect;
import com.belrorio.techrot.common.tile_block.BioCrafterTileBlock;
import com.belrorio.techrot.common.tile_block.BioPipeExtractTileBlock;
import com.belrorio.techrot.common.tile_block.BioPipeTransportItemTileBlock;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TRegistry {
    public static final CreativeTabs TECHROT_TAB = new CreativeTabs("techrot") {
        @Override
        public ItemStack func_78016_d() {
            // The method body runs only when called, so reading CORRUPTED_SOIL, which is still
            // null while this initialiser runs, does not fail during class loading.
            return new ItemStack(Item.func_150898_a(CORRUPTED_SOIL));
        }
    };
    public static final Set<Block> SPREADBLOCKS = new HashSet<>();
    public static final List<Item> ITEMS = new ArrayList<>();
    public static final TechRotEffect TECHROT_EFFECT = new TechRotEffect();

    /**
     * TECHROT_TAB must stay above these fields, because BioFurnaceBlock's constructor reads it;
     * moved below them, the blocks would get a null tab.
     */
    public static final BlockCorruptedSoil CORRUPTED_SOIL = new BlockCorruptedSoil(Material.field_151578_c, "corruptedsoil");
    public static final BioPastemakerBlock BIO_PASTEMAKER = new BioPastemakerBlock("biopastemaker");
    public static final BioFurnaceBlock BIO_CRAFTER = new BioFurnaceBlock("biocrafter", BioCrafterTileBlock::new);
    public static final BioFurnaceBlock BIO_PIPE_EXTRACT = new BioFurnaceBlock("biopipeextract", BioPipeExtractTileBlock::new);
    public static final BioFurnaceBlock BIO_PIPE_TRANSPORT_ITEM = new BioFurnaceBlock("biopipetransportitem", BioPipeTransportItemTileBlock::new);

    /**
     * Listing order is registration order, and a block must appear here to be registered at all.
     */
    public static final BlockCorruptedSoil[] BLOCKS = {CORRUPTED_SOIL, BIO_PASTEMAKER, BIO_CRAFTER, BIO_PIPE_EXTRACT, BIO_PIPE_TRANSPORT_ITEM};
}
