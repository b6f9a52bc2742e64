// Stand-in for the game's FontRenderer: text is kept in the list of what was drawn.
package net.minecraft.client.gui;

public class FontRenderer {
    /**
     * Counts each character 6 wide; the game measures each glyph.
     */
    public int func_78276_b(String text, int x, int y, int color) { Gui.DRAWN.add("text " + text + " " + x + " " + y); return x + 6 * text.length(); }
}
