/*
 * Defines a soil block that passes its world, position and random source to Techrot.spreadRot
 * whenever func_180645_a runs on the server. The two-argument constructor applies the name,
 * registry name, creative tab, shovel harvest level 1 and several func_ settings, then adds the
 * block to TRegistry.SPREADBLOCKS. The one-argument constructor does none of this and leaves name
 * null. The block sustains no plants and builds its own ItemBlock and item-model registration
 * through the proxy.
 */
package com.belrorio.techrot.common.block;

import com.belrorio.techrot.Techrot;
import com.belrorio.techrot.common.TRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class BlockCorruptedSoil extends Block
{
	/**
	 * registerItemModel passes this name on, so blocks built with only a material hand it null.
	 */
	protected String name;

	public BlockCorruptedSoil( Material material )
	{
		super( material );
	}

	public BlockCorruptedSoil( Material material, String name )
	{
		super( material );
		this.func_149663_c( name );
		this.func_149675_a( true );
		setRegistryName( name );
		this.name = name;
		setCreativeTab( TRegistry.TECHROT_TAB ) ;
		setHarvestLevel( "shovel", 1 );
		this.func_149711_c( 2.0F );
		this.func_149752_b( 1.0F );
		this.func_149672_a( SoundType.field_185849_b );
		// Every block built with a name joins TRegistry.SPREADBLOCKS during construction, before
		// any later setup.
		TRegistry.SPREADBLOCKS.add( this );
	}

	@Override
	public boolean canSustainPlant( IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable )
	{
		return false;
	}

	@Override
    public boolean func_149698_L() // requiresUpdates
	{
		return true;
	}

	@Override
    public void func_180645_a( World worldIn, BlockPos pos, IBlockState state, Random rand )
	{
		if ( worldIn.field_72995_K ) return; // server side only

		Techrot.spreadRot( worldIn, pos, rand );
	}

	@Override
	public boolean func_189872_a( IBlockState state, Entity entityIn )
	{
		return false;
	}

	public void registerItemModel( Item itemBlock )
	{
		Techrot.proxy.registerItemRenderer( itemBlock, 0, name );
	}

	public Item createItemBlock()
	{
		ItemBlock itemBlock = new ItemBlock( this );
		// The ItemBlock copies the block's registry name, so this method must follow the named
		// constructor, which is what sets that name.
		itemBlock.setRegistryName( this.getRegistryName() );
		return itemBlock;
	}

	public boolean hasItemBlock()
	{
		return true;
	}

	public BlockCorruptedSoil setCreativeTab( CreativeTabs tab )
	{
		// This has to call super rather than this.func_149647_a: the override below delegates back
		// here, so a non-super call would recurse without end.
		super.func_149647_a( tab );
		return this;
	}

	@Override
	public Block func_149647_a( CreativeTabs tabs )
	{
		// The call is routed through setCreativeTab so that callers using the base method still
		// reach the same logic.
		return setCreativeTab( tabs );
	}
}
