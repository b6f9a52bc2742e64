// Stand-in for Forge's ModelLoader: keeps the model each item and meta is pointed at.
package net.minecraftforge.client.model;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    public static final Table<Item, Integer, ModelResourceLocation> customModels = HashBasedTable.create();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) { customModels.put(item, meta, model); }
}
