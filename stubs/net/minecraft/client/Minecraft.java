// Stand-in for the game's Minecraft: the client, its local player, screen size, settings and renderers.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
    private static final Minecraft field_71432_P = new Minecraft();

    /**
     * Stays null until code sets it; the game sets it when the player joins a world.
     */
    public EntityPlayer field_71439_g;
    public int field_71443_c = 854, field_71440_d = 480;
    public final GameSettings field_71474_y = new GameSettings();
    public final ParticleManager field_71452_i = new ParticleManager();
    public final FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager field_71446_o = new TextureManager();
    private final RenderManager field_175616_W = new RenderManager();

    public static Minecraft func_71410_x() { return field_71432_P; }
    public TextureManager func_110434_K() { return field_71446_o; }
    public RenderManager func_175598_ae() { return field_175616_W; }
}
