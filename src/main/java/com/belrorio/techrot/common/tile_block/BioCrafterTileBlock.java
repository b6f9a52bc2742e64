/*
 * A ten-slot tile entity that keeps a nutrient count and, on each tick where field_72995_K is
 * false and the count is below 1000, asks neighbouring BioPipeExtractTileBlock entities for up to
 * 10 more. requestNutrient walks the sides given by getValidFacingConnect, which reads
 * BioFurnaceBlock.FACING from this block's state, and takes the first non-zero answer. The count
 * is exposed as field 0 and saved to NBT alongside the slots. The sided and per-slot checks all
 * return an empty array or false.
 */
package com.belrorio.techrot.common.tile_block;

import com.google.common.collect.Lists;
import com.belrorio.techrot.common.block.BioFurnaceBlock;

import java.util.HashSet;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;

public class BioCrafterTileBlock extends TileEntity implements ITickable, ISidedInventory {
    /**
     * The 1000 limit is checked before adding, so the count can end above 1000 if a pipe returns
     * more than the room left.
     */
    public int currentNutrient = 0;
    /**
     * Every slot starts as the empty stack; func_70302_i_ reports this size, and func_145839_a
     * rebuilds a list of the same size.
     */
    private NonNullList<ItemStack> container = NonNullList.func_191197_a(10, ItemStack.field_190927_a);

    @Override
    public int[] func_180463_a(EnumFacing side) {
        return new int[0];
    }

    @Override
    public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
        return false;
    }

    @Override
    public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
        return false;
    }

    @Override
    public int func_70302_i_() {
        return container.size();
    }

    @Override
    public boolean func_191420_l() {
        return container.stream().allMatch(ItemStack::func_190926_b);
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return container.get(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        return ItemStackHelper.func_188382_a(container, index, count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(container, index);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        ItemStack currentStack = container.get(index);
        // Computed before the slot is overwritten: true only when the incoming stack is non-empty
        // and both comparisons with the replaced stack pass.
        boolean sameStack = !stack.func_190926_b() && stack.func_77969_a(currentStack) && ItemStack.func_77970_a(stack, currentStack);
        container.set(index, stack);

        // The clamp runs after the set on the same object now held in the slot, so the stored
        // stack shrinks too; e.g. 80 items become 64.
        if (stack.func_190916_E() > this.func_70297_j_()) {
            stack.func_190920_e(this.func_70297_j_());
        }
        // Only slot 0 receiving a different stack calls func_70296_d; changes to the other slots
        // skip it.
        if (index == 0 && !sameStack) {
            this.func_70296_d();

        }
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return false;
    }

    @Override
    public void func_174889_b(EntityPlayer player) {

    }

    @Override
    public void func_174886_c(EntityPlayer player) {

    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        return false;
    }

    /**
     * Field id 0 is the nutrient count; any other id reads 0 and writes to it are ignored, which
     * matches func_174890_g reporting one field.
     */
    @Override
    public int func_174887_a_(int id) {
        if (id == 0) {
            return currentNutrient;
        }
        return 0;
    }

    @Override
    public void func_174885_b(int id, int value) {
        if (id == 0) {
            currentNutrient = value;
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // Starting from a fresh empty list means slots missing from the tag end up empty instead
        // of keeping their old contents.
        container = NonNullList.func_191197_a(func_70302_i_(), ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(compound, container);
        currentNutrient = compound.func_74762_e("currentNutrient");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        ItemStackHelper.func_191282_a(compound, container);
        compound.func_74768_a("currentNutrient", currentNutrient);
        return super.func_189515_b(compound);
    }

    @Override
    public int func_174890_g() {
        return 1;
    }

    @Override
    public void func_174888_l() {

    }

    @Override
    public void func_73660_a() {
        if (!field_145850_b.field_72995_K) {
            if (currentNutrient >= 1000) {
                return;
            }

            // Adds 0 when no pipe answered; e.g. 990 plus 10 gives 1000, and later ticks then
            // return early.
            currentNutrient += requestNutrient(10);
        }
    }

    // Pulls nutrients from the first adjacent extract pipe that supplies any.
    private int requestNutrient(int amount) {
        // Sides are tried in list order; neighbours that are not extract pipes are ignored, and a
        // pipe answering 0 makes the loop move on to the next side.
        for (EnumFacing facing: getValidFacingConnect()) {
            BlockPos offset = field_174879_c.func_177972_a(facing);
            TileEntity tile = field_145850_b.func_175625_s(offset);
            if (tile instanceof BioPipeExtractTileBlock) {
                int value = ((BioPipeExtractTileBlock)tile).requestNutrients(amount, facing, new HashSet<>());
                if (value == 0) continue;
                return value;
            }
        }

        return 0;
    }

    // Every horizontal side except the one opposite the block's facing.
    public List<EnumFacing> getValidFacingConnect() {
        // This block's state must carry the FACING property defined on BioFurnaceBlock for the
        // lookup below to work.
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);

        // E.g. facing EAST yields WEST, SOUTH and NORTH, leaving out EAST itself; any other value
        // falls through to an empty list, so no neighbour is polled.
        switch (state.func_177229_b(BioFurnaceBlock.FACING)) {
            case EAST:
                return Lists.newArrayList(EnumFacing.WEST, EnumFacing.SOUTH, EnumFacing.NORTH);
            case WEST:
                return Lists.newArrayList(EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.NORTH);
            case SOUTH:
                return Lists.newArrayList(EnumFacing.WEST, EnumFacing.EAST, EnumFacing.NORTH);
            case NORTH:
                return Lists.newArrayList(EnumFacing.WEST, EnumFacing.SOUTH, EnumFacing.EAST);
        }

        return Lists.newArrayList();
    }


    @Override
    public String func_70005_c_() {
        // The same fixed literal is returned for every instance, and func_145818_k_ below reports
        // false.
        return "Bio Crafter";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }
}
