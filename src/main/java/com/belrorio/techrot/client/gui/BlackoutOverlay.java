/*
 * Paints a full-screen black rectangle over the in-game overlay that fades to transparent during
 * the 3200 ms after start() is called. The constructor registers the instance on the Forge event
 * bus. Each post-render of the ALL element reads the start time to work out the opacity, and sets
 * it back to -1 once the fade has run out.
 */
package com.belrorio.techrot.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BlackoutOverlay extends Gui
{
	private final Minecraft mc;

	/**
	 * -1 means no fade is running, and start() overwrites it at any time, so calling it again
	 * mid-fade restarts the fade from full black.
	 */
	private long startTime;
	private int durationMs;

	public BlackoutOverlay()
	{
		mc = Minecraft.func_71410_x();

		startTime = -1;
		durationMs = 3200;

		MinecraftForge.EVENT_BUS.register(this);
	}

	public void start()
	{
		startTime = System.currentTimeMillis();
	}

	@SubscribeEvent
	public void onRender(RenderGameOverlayEvent.Post event)
	{
		if (startTime < 0 || event.getType() != RenderGameOverlayEvent.ElementType.ALL)
			return;  //not in progress or wrong element

		long dTime = System.currentTimeMillis() - startTime;
		if ( dTime > durationMs )
		{
			startTime = -1;
			return ;
		}

		// fade from full black to transparent over the duration
		float alpha = 1.0F - (float)dTime / durationMs;
		if (alpha < 0) alpha = 0;
		// Alpha goes in the top byte with zero RGB, so the colour is black; at dTime 1600, alpha
		// is 0.5 and col is 127 << 24.
		int col = (int)(alpha * 255f) << 24;

		func_73734_a(0, 0, mc.field_71443_c, mc.field_71440_d, col);
	}
}
