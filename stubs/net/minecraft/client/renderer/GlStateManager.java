// Stand-in for the game's GlStateManager: there is no renderer here, so GL state is not kept.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static void func_179131_c(float red, float green, float blue, float alpha) { }
}
