// Stand-in for the game's Block, with Forge's additions: keeps its settings and its block states.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected final Material field_149764_J;
    private IBlockState field_176228_M;
    protected boolean field_149789_z;

    public Block(Material material) { field_149764_J = material; func_180632_j(func_180661_e().func_177621_b()); }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
    protected final void func_180632_j(IBlockState state) { field_176228_M = state; }
    public final IBlockState func_176223_P() { return field_176228_M; }
    /** The names, hardness, resistance, sound, tab and harvest level are not read back here, so they are not kept. */
    public Block func_149663_c(String name) { return this; }
    public Block func_149675_a(boolean tickRandomly) { field_149789_z = tickRandomly; return this; }
    public boolean func_149653_t() { return field_149789_z; }
    public boolean func_149698_L() { return true; }
    public Block func_149711_c(float hardness) { return this; }
    public Block func_149752_b(float resistance) { return this; }
    public Block func_149672_a(SoundType sound) { return this; }
    public Block func_149647_a(CreativeTabs tab) { return this; }
    public void setHarvestLevel(String toolClass, int level) { }
    public void func_180645_a(World world, BlockPos pos, IBlockState state, Random random) { }
    public boolean func_189872_a(IBlockState state, Entity entity) { return true; }
    public boolean hasTileEntity(IBlockState state) { return false; }
    public TileEntity createTileEntity(World world, IBlockState state) { return null; }

    /**
     * Ignores the plantable and direction and accepts only dirt and grass; Forge's version checks
     * the plant's type and so also accepts soils such as sand, farmland or water, depending on the
     * plant.
     */
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        return this == Blocks.field_150346_d || this == Blocks.field_150349_c;
    }
}
