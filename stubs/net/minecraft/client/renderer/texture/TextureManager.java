// Stand-in for the game's TextureManager: a bound texture is kept in the list of what was drawn.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation resource) { Gui.DRAWN.add("bind " + resource); }
}
