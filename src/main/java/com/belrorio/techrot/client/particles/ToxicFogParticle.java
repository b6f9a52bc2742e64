/*
 * A particle that starts with the given velocity, tinted the techrot colour; each channel is one
 * byte of that colour over 255, so 0x8A gives 138/255, about 0.54.
 */
package com.belrorio.techrot.client.particles;

import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;

public class ToxicFogParticle extends Particle
{
	public ToxicFogParticle( World world, double x, double y, double z, double motionX, double motionY, double motionZ )
	{
		super( world, x, y, z );
		this.field_187129_i = motionX;
		this.field_187130_j = motionY;
		this.field_187131_k = motionZ;
		// The techrot colour, 0x8A2BE2, as TechRotEffect has it.
		this.func_70538_b( 0x8A / 255.0F, 0x2B / 255.0F, 0xE2 / 255.0F );
	}
}
