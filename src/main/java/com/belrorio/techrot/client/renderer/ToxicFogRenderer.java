/*
 * Renders ToxicFogEntity through the base entity renderer and supplies no texture, because
 * func_110775_a returns null for every entity.
 */
package com.belrorio.techrot.client.renderer;

import com.belrorio.techrot.common.entity.ToxicFogEntity;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class ToxicFogRenderer extends Render<ToxicFogEntity>
{
	public ToxicFogRenderer( RenderManager renderManager )
	{
		super( renderManager );
	}

	@Override
	@Nullable
	protected ResourceLocation func_110775_a( ToxicFogEntity entity )
	{
		return null;
	}
}
