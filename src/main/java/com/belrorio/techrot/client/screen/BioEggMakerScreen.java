/*
 * Draws the screen for a BioEggMakerContainer. The background cycles through texture frames as
 * ticks pass. Two bars are sized from values 0 and 1 of the machine inventory, and the inherited
 * nutrient overlay is drawn over the nutrition bar's area.
 */
package com.belrorio.techrot.client.screen;

import com.belrorio.techrot.common.container.BioEggMakerContainer;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class BioEggMakerScreen extends NutrientContainer
{
	private static final ResourceLocation[] FRAMES = new ResourceLocation[]{
			new ResourceLocation( "techrot", "textures/gui/container/bioeggmaker_0.png" ),
			new ResourceLocation( "techrot", "textures/gui/container/bioeggmaker_1.png" ),
			new ResourceLocation( "techrot", "textures/gui/container/bioeggmaker_2.png" ),
			new ResourceLocation( "techrot", "textures/gui/container/bioeggmaker_3.png" ),
			new ResourceLocation( "techrot", "textures/gui/container/bioeggmaker_4.png" ),
			new ResourceLocation( "techrot", "textures/gui/container/bioeggmaker_5.png" ),
			new ResourceLocation( "techrot", "textures/gui/container/bioeggmaker_6.png" ),
			new ResourceLocation( "techrot", "textures/gui/container/bioeggmaker_7 .png" )
	};

	private final InventoryPlayer playerInventory;
	/**
	 * This is the machine's inventory, whose indexed values 0 and 1 drive the nutrition bar, the
	 * overlay and the cloning bar.
	 */
	private final IInventory tileFurnace;

	public BioEggMakerScreen( InventoryPlayer playerInv, IInventory furnaceInv )
	{
		super( new BioEggMakerContainer( playerInv, furnaceInv ) );
		this.playerInventory = playerInv;
		this.tileFurnace = furnaceInv;
	}

	/**
	 * Draws the screen and all the components in it.
	 */
	@Override
	public void func_73863_a( int mouseX, int mouseY, float partialTicks )
	{
		// The background is drawn before the superclass pass so that it sits underneath, and
		// func_191948_b runs last so that its output is drawn on top.
		this.func_146276_q_();
		super.func_73863_a( mouseX, mouseY, partialTicks );
		this.func_191948_b( mouseX, mouseY );
	}

	/**
	 * Draw the foreground layer for the GuiContainer (everything in front of the items)
	 */
	protected void func_146979_b( int mouseX, int mouseY )
	{
	}

	/**
	 * Draws the background layer of this container (behind the items).
	 */
	@Override
	protected void func_146976_a( float partialTicks, int mouseX, int mouseY )
	{
		// The frame index is (0.5 × (partialTicks + tick counter)) % 7, so the frame steps every
		// two ticks and stays within 0–6. For example, a counter of 20 with partialTicks 0.3 gives
		// 10.15 % 7 = 3.15, so frame 3.
		int frame = (int)( 0.5f * ( partialTicks + playerInventory.field_70458_d.field_70173_aa ) % 7 );
		GlStateManager.func_179131_c( 1.0F, 1.0F, 1.0F, 1.0F );
		this.field_146297_k.func_110434_K().func_110577_a( FRAMES[frame] );
		int left = ( this.field_146294_l - this.field_146999_f ) / 2;
		int top = ( this.field_146295_m - this.field_147000_g ) / 2;
		this.func_73729_b( left, top, 0, 0, 176, 186 );

		// The nutrition bar grows to the right from left+60, top+72, up to 49 px wide, and its
		// texture starts at u=176, v=20.
		int barWidth = this.getNutrition( 49 );
		this.func_73729_b( left + 60, top + 72, 176, 20, barWidth, 18 );

		// The cloning bar uses the texture strip at u=176, v=0 and is at most 34 px wide at value
		// 200.
		barWidth = this.getCloning( 34 );
		this.func_73729_b( left + 91, top + 22, 176, 0, barWidth, 19 );

		// The overlay gets the same rectangle as the nutrition bar (49 × 18 at left+60, top+72)
		// plus the mouse position.
		nutrient.render( tileFurnace.func_174887_a_( 0 ), field_146289_q, mouseX, mouseY, left + 60, top + 72, 49, 18 );
	}

	private int getNutrition( int pixels )
	{
		int nutrition = this.tileFurnace.func_174887_a_( 0 );
		int maxNutrition = 1000;
		// Value 0 is scaled against a fixed maximum of 1000 and truncated. For example, a value of
		// 500 gives (500/1000) × 49 = 24.5, which becomes 24 px, and a value of 0 returns 0
		// directly.
		return maxNutrition != 0 && nutrition != 0 ? (int)( (float)nutrition / maxNutrition * pixels ) : 0;
	}

	private int getCloning( int pixels )
	{
		// Value 1 is scaled against 200, so 100 gives 17 of 34 px. Nothing clamps the result, so
		// values above 200 give widths past the full bar.
		return (int)( this.tileFurnace.func_174887_a_( 1 ) / 200f * pixels );
	}
}
