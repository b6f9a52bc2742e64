/*
 * Client screen tests that read the drawing calls recorded in Gui.DRAWN as strings. One checks the
 * egg maker screen's background, nutrient bar and hover text; the other checks the blackout
 * overlay's full-screen rectangle fading as time passes.
 */
package com.belrorio.techrot.client;

import static org.junit.jupiter.api.Assertions.*;

import com.belrorio.techrot.client.gui.BlackoutOverlay;
import com.belrorio.techrot.client.screen.BioEggMakerScreen;
import com.belrorio.techrot.common.tile_block.BioCrafterTileBlock;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;

class ScreenTest {
    @Test
    void eggMakerScreenDrawsTheFrameTheNutrientBarAndTheAmountUnderTheMouse() {
        BioCrafterTileBlock crafter = new BioCrafterTileBlock();
        // 500 is the amount the hover text is expected to show.
        crafter.func_174885_b(0, 500);
        EntityPlayer player = new EntityPlayer(new World(true));
        player.field_70173_aa = 4;
        BioEggMakerScreen screen = new BioEggMakerScreen(player.field_71071_by, crafter);
        screen.func_146280_a(Minecraft.func_71410_x(), 176, 186); // the background's corner lands at (0, 10)

        Gui.DRAWN.clear();
        screen.func_73863_a(61, 83, 0.0F);
        assertTrue(Gui.DRAWN.contains("bind techrot:textures/gui/container/bioeggmaker_2.png"));
        // The bar is drawn at (60, 82), 24 by 18, from texture position (176, 20), and the mouse
        // at (61, 83) lies inside it.
        assertTrue(Gui.DRAWN.contains("tex 60 82 176 20 24 18"));
        assertTrue(Gui.DRAWN.contains("text 500 61 83"));

        Gui.DRAWN.clear();
        // x 59 is one pixel left of the bar's left edge at 60, so no text is drawn.
        screen.func_73863_a(59, 83, 0.0F);
        assertTrue(Gui.DRAWN.stream().noneMatch(drawn -> drawn.startsWith("text")));
    }

    private static int drawnAlpha(ElementType type) {
        Gui.DRAWN.clear();
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(type));
        assertTrue(Gui.DRAWN.size() <= 1);
        // Entries read rect 0 0 854 480 followed by the colour in hex. The top byte is the alpha,
        // and parseUnsignedInt is needed because an alpha above 0x7F overflows a signed int.
        return Gui.DRAWN.isEmpty() ? -1 : Integer.parseUnsignedInt(Gui.DRAWN.get(0).substring("rect 0 0 854 480 ".length()), 16) >>> 24;
    }

    @Test
    void blackoutFadesAFullScreenRectangleOverItsDurationOnly() throws ReflectiveOperationException {
        BlackoutOverlay overlay = new BlackoutOverlay();
        Field startTime = BlackoutOverlay.class.getDeclaredField("startTime");
        startTime.setAccessible(true);

        assertEquals(-1, drawnAlpha(ElementType.ALL));
        overlay.start();
        assertEquals(-1, drawnAlpha(ElementType.HOTBAR));
        assertTrue(drawnAlpha(ElementType.ALL) > 0xF0);
        // Moving startTime back by reflection ages the overlay without waiting.
        startTime.set(overlay, System.currentTimeMillis() - 1600);
        int half = drawnAlpha(ElementType.ALL);
        assertTrue(half > 0x60 && half < 0x90);
        startTime.set(overlay, System.currentTimeMillis() - 4000);
        assertEquals(-1, drawnAlpha(ElementType.ALL));
    }
}
