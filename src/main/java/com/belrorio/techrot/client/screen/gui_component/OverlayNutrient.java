package com.belrorio.techrot.client.screen.gui_component;

import net.minecraft.client.gui.FontRenderer;

/**
 * Shows the nutrient amount at the mouse while the mouse is over the nutrient bar.
 */
public class OverlayNutrient
{
	public void render( int nutrient, FontRenderer fontRenderer, int mouseX, int mouseY, int x, int y, int width, int height )
	{
		// Left and top edges are inside, right and bottom outside. With x 60 and width 24, mouseX
		// 60 to 83 shows the amount and 59 does not.
		if ( mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height )
		{
			fontRenderer.func_78276_b( String.valueOf( nutrient ), mouseX, mouseY, 0xFFFFFF );
		}
	}
}
