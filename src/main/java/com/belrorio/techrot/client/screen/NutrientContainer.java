/*
 * A container screen base that builds one OverlayNutrient in its constructor and exposes it to
 * subclasses. Its background drawing does nothing until a subclass overrides it.
 */
package com.belrorio.techrot.client.screen;

import com.belrorio.techrot.client.screen.gui_component.OverlayNutrient;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

public class NutrientContainer extends GuiContainer
{
	public final OverlayNutrient nutrient;

	public NutrientContainer( Container container )
	{
		super( container );
		nutrient = new OverlayNutrient();
	}

	/**
	 * Draws the background layer of this container (behind the items).
	 */
	protected void func_146976_a( float partialTicks, int mouseX, int mouseY )
	{

	}
}
