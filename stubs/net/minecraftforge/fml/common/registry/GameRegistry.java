// Stand-in for Forge's GameRegistry: registers tile entity classes by name.
package net.minecraftforge.fml.common.registry;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    public static void registerTileEntity(Class<? extends TileEntity> clazz, ResourceLocation key) { TileEntity.field_190562_f.func_82595_a(key, clazz); }
}
