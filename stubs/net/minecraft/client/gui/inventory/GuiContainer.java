// Stand-in for the game's GuiContainer: a screen over a container, background then foreground.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
    protected int field_146999_f = 176, field_147000_g = 166;
    public final Container field_147002_h;

    public GuiContainer(Container container) { field_147002_h = container; }

    /**
     * Unlike the game, draws no slots or buttons.
     */
    @Override public void func_73863_a(int mouseX, int mouseY, float partialTicks) { func_146976_a(partialTicks, mouseX, mouseY); func_146979_b(mouseX, mouseY); }
    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
    protected void func_146979_b(int mouseX, int mouseY) { }
    /** Draws the tooltip of the slot under the mouse; the stand-in has no hovered slot. */
    protected void func_191948_b(int mouseX, int mouseY) { }
}
