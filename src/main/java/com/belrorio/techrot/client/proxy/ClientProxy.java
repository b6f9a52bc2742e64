/*
 * Client side of the proxy that Techrot's @SidedProxy selects: it points item models at inventory
 * variants in the mod's namespace, and during init it gives the toxic fog entity its renderer.
 */
package com.belrorio.techrot.client.proxy;

import com.belrorio.techrot.Techrot;
import com.belrorio.techrot.client.renderer.ToxicFogRenderer;
import com.belrorio.techrot.common.entity.ToxicFogEntity;
import com.belrorio.techrot.common.proxy.CommonProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {

    @Override
    public void registerItemRenderer(Item item, int meta, String name) {
        // The name corruptedsoil at meta 0 gives techrot:corruptedsoil#inventory, the form
        // TechrotTest expects.
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(Techrot.MODID + ":" + name, "inventory"));
    }

    @Override
    public void init() {
        RenderingRegistry.registerEntityRenderingHandler(ToxicFogEntity.class, new ToxicFogRenderer(Minecraft.func_71410_x().func_175598_ae()));
    }
}
