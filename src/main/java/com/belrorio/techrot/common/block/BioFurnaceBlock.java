/*
 * A machine block whose tile entity comes from the supplier passed in, so one class serves the
 * crafter and both pipes with different tiles. The constructor sets the name, registry name and
 * creative tab and makes north the default facing. Subclasses add properties by overriding the
 * state container, as the pastemaker does.
 */
package com.belrorio.techrot.common.block;

import com.belrorio.techrot.common.TRegistry;
import com.google.common.collect.Lists;

import java.util.function.Supplier;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * Machine block facing one horizontal side, holding the tile entity it is made with.
 */
public class BioFurnaceBlock extends BlockCorruptedSoil
{
	public static final PropertyDirection FACING = PropertyDirection.func_177713_a( "facing",
			Lists.newArrayList( EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST ) );

	private final Supplier<TileEntity> tile;

	public BioFurnaceBlock( String name, Supplier<TileEntity> tile )
	{
		super( Material.field_151573_f );
		this.func_149663_c( name );
		setRegistryName( name );
		this.name = name;
		this.tile = tile;
		setCreativeTab( TRegistry.TECHROT_TAB );
		this.func_180632_j( this.func_176223_P().func_177226_a( FACING, EnumFacing.NORTH ) );
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer( this, FACING );
	}

	@Override
	public boolean hasTileEntity( IBlockState state )
	{
		return true;
	}

	@Override
	public TileEntity createTileEntity( World world, IBlockState state )
	{
		// Called for each placed block, so the supplier must make a new tile each time, as the
		// constructor references in TRegistry do.
		return tile.get();
	}
}
