// Stand-in for the game's Gui: drawing is kept in a list of lines rather than rendered.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
    /** What was drawn, in order: "rect left top right bottom color", "tex x y u v width height", "text string x y", "bind texture". */
    public static final List<String> DRAWN = new ArrayList<>();

    public static void func_73734_a(int left, int top, int right, int bottom, int color) { DRAWN.add("rect " + left + " " + top + " " + right + " " + bottom + " " + Integer.toHexString(color)); }
    public void func_73729_b(int x, int y, int u, int v, int width, int height) { DRAWN.add("tex " + x + " " + y + " " + u + " " + v + " " + width + " " + height); }
}
