/*
 * Checks that loading the mod fills the global registries: each block in BLOCKS with its item
 * block, inventory model and, for machines, its tile entity name, then the potion, the fog entity
 * and its client renderer. The second test builds a food item and posts the item and model
 * registry events itself, to see the item registered once with its model.
 */
package com.belrorio.techrot;

import static org.junit.jupiter.api.Assertions.*;

import com.belrorio.techrot.client.renderer.ToxicFogRenderer;
import com.belrorio.techrot.common.TRegistry;
import com.belrorio.techrot.common.block.BlockCorruptedSoil;
import com.belrorio.techrot.common.entity.ToxicFogEntity;
import com.belrorio.techrot.common.item.ItemFoodBase;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TechrotTest {
    @BeforeAll
    static void load() throws ReflectiveOperationException {
        // Loading once per class is enough because the registries are global, and every test in
        // this class shares them.
        Loader.load(Techrot.class);
    }

    @Test
    void loadingRegistersEveryPartAndTheClientParts() {
        assertEquals(new ResourceLocation("techrot:corruptedsoil"), TRegistry.CORRUPTED_SOIL.getRegistryName());
        for (BlockCorruptedSoil block : TRegistry.BLOCKS) {
            assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
            Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
            assertTrue(item instanceof ItemBlock);
            assertEquals(block.getRegistryName() + "#inventory", ModelLoader.customModels.get(item, 0).toString());
            if (block != TRegistry.CORRUPTED_SOIL) {
                // Corrupted soil has no tile; for the other blocks the null world is accepted,
                // because BioFurnaceBlock.createTileEntity uses neither argument.
                TileEntity tile = block.createTileEntity(null, block.func_176223_P());
                // This ties the names in Techrot.preInit to the block names in TRegistry.
                assertEquals(block.getRegistryName(), TileEntity.field_190562_f.func_177774_c(tile.getClass()));
            }
        }
        assertSame(TRegistry.TECHROT_EFFECT, ForgeRegistries.POTIONS.getValue(new ResourceLocation("techrot:techrot")));
        assertEquals(new ResourceLocation("techrot:toxicfog"), EntityList.field_191308_b.func_177774_c(ToxicFogEntity.class));
        assertTrue(Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(ToxicFogEntity.class) instanceof ToxicFogRenderer);
    }

    @Test
    void foodJoinsTheItemsAndTabAndIsRegisteredOnceWithItsModel() {
        ItemFoodBase food = new ItemFoodBase("rotpaste", 4, 0.5F, false);
        // Constructing the item alone puts it in ITEMS and on the tab.
        assertTrue(TRegistry.ITEMS.contains(food));
        assertSame(TRegistry.TECHROT_TAB, food.func_77640_w());

        // The registry refuses a name given twice, so ITEMS must list the food once.
        ForgeRegistry<Item> registry = new ForgeRegistry<>();
        // Posting on the bus runs Techrot.registerItems against this fresh registry, which
        // registers every item block as well.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, registry));
        assertSame(food, registry.getValue(food.getRegistryName()));
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        assertEquals("techrot:rotpaste#inventory", ModelLoader.customModels.get(food, 0).toString());
    }
}
