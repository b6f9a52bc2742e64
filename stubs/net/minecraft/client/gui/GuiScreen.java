// Stand-in for the game's GuiScreen: a screen of a given size.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    protected Minecraft field_146297_k;
    protected FontRenderer field_146289_q;
    public int field_146294_l, field_146295_m;

    public void func_146280_a(Minecraft mc, int width, int height) { field_146297_k = mc; field_146289_q = mc.field_71466_p; field_146294_l = width; field_146295_m = height; }
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) { }
    /**
     * Flat rectangle only; the game draws a gradient or dirt.
     */
    public void func_146276_q_() { func_73734_a(0, 0, field_146294_l, field_146295_m, 0xC0101010); }
}
