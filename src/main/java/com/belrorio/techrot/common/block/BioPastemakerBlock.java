package com.belrorio.techrot.common.block;

import com.belrorio.techrot.common.tile_block.BioPastemakerTileBlock;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BioPastemakerBlock extends BioFurnaceBlock
{
	public static final PropertyBool EATING = PropertyBool.func_177716_a( "eating" );

	public BioPastemakerBlock( String name )
	{
		super( name, BioPastemakerTileBlock::new );
		// The super constructor has already set FACING to north. This adds EATING as false.
		this.func_180632_j( this.func_176223_P().func_177226_a( EATING, false ) );
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		// This replaces the parent's container, so FACING is listed again beside EATING.
		return new BlockStateContainer( this, FACING, EATING );
	}

	/**
	 * Sets the eating property; the facing stays, and so does the tile entity, as the block is the same.
	 */
	public static void setState( boolean eating, World worldIn, BlockPos pos )
	{
		// Only EATING changes. The facing carries over from the current state.
		worldIn.func_175656_a( pos, worldIn.func_180495_p( pos ).func_177226_a( EATING, eating ) );
	}
}
