/*
 * Runs a machine that pulls listed food items from neighbouring pipe tiles into three slots, eats
 * them one at a time to raise a stored nutrition value up to a cap, and hands that nutrition out
 * through extractNutrients. The tick method drives everything, but only while nutrition is below
 * the cap: every tenth tick it calls extractFood, it advances a 200-count eating cycle that ends
 * in eat(), and it flips the block's state when eating starts or stops. The counters are saved to
 * and loaded from NBT and exposed through numbered fields. Slots are exposed to automation by face
 * through the sided-inventory methods and the item-handler wrappers built on them.
 */
package com.belrorio.techrot.common.tile_block;

import com.google.common.collect.Lists;
import com.belrorio.techrot.Techrot;
import com.belrorio.techrot.common.block.BioFurnaceBlock;
import com.belrorio.techrot.common.block.BioPastemakerBlock;
import com.belrorio.techrot.common.container.BioPastemakerContainer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class BioPastemakerTileBlock extends TileEntityLockable implements ITickable, ISidedInventory {
    /**
     * Slot lists by face: the top reaches slot 0, the bottom slots 2 and 1, and every horizontal
     * side slot 1.
     */
    private static final int[] SLOTS_TOP = new int[] {0};
    private static final int[] SLOTS_BOTTOM = new int[] {2, 1};
    private static final int[] SLOTS_SIDES = new int[] {1};

    /**
     * A full item gives 200, so raising nutrition from 0 to the 10000 cap takes 50 eaten items.
     */
    private int maxNutrition = 10000;
    private int currentNutrition = 0;
    private int eatTime = 0;
    private int totalEatTime = 0;
    private int extractTime = 0;
    /**
     * Three slots, all of which can hold food; eat and getEatItem scan them in order 0, 1, 2.
     */
    private NonNullList<ItemStack> container = NonNullList.<ItemStack>func_191197_a(3, ItemStack.field_190927_a);
    private List<BlockPos> parents = new ArrayList<BlockPos>();
    /**
     * Only items in this list count as food for isFood, canEat, insertion checks and pipe
     * requests.
     */
    private List<Item> foods = Lists.newArrayList(Items.field_151082_bd, Items.field_179561_bm, Items.field_151070_bp,
            Items.field_151076_bf, Items.field_151115_aP, Items.field_151147_al, Items.field_151110_aK,
            Items.field_151078_bh, Items.field_179558_bo, Items.field_179556_br);

    /**
     * The tick returns at once unless this is true, so a full machine neither pulls food nor makes
     * eating progress.
     */
    public boolean isHungry() {
        return this.currentNutrition < this.maxNutrition;
    }

    public void func_73660_a() {
        // Taken before any change so the state switch at the end only fires when eating starts or
        // stops.
        boolean wasEating = this.isEating();
        boolean needsUpdate = false;

        if(!this.isHungry()) {
            return;
        }

        // Extraction, eating and the block-state update all run only when field_72995_K of
        // field_145850_b is false.
        if(!this.field_145850_b.field_72995_K) {
            this.extractTime++;
            ItemStack eatItem = this.getEatItem();

            // While eating, damageTick is called with 7 whenever eatTime is a multiple of 10, that
            // is at counts 10, 20, 30 and so on.
            if(this.isEating() && eatTime % 10 == 0) {
                Techrot.damageTick(this.field_145850_b, this.field_174879_c, 7);
            }

            // extractTime rises once per hungry tick and resets at 10, so extractFood runs once
            // every ten such ticks.
            if(extractTime == 10) {
                extractTime = 0;
                extractFood();
            }

            if(!this.isEating() && eatItem.func_190926_b()) {
                if(this.totalEatTime <= 0 && this.eatTime > 0) {
                    this.eatTime = MathHelper.func_76125_a(this.eatTime - 2, 0, 200);
                }
            } else {
                // A new cycle starts only when none is running and some slot holds food;
                // totalEatTime is fixed at 200.
                if (this.totalEatTime <= 0 && this.canEat()) {
                    this.eatTime = 0;
                    this.totalEatTime = 200;

                    if (this.isEating()) {
                        needsUpdate = true;
                    }
                }

                // Each tick with food adds one to eatTime; at 200 one item is eaten and the cycle
                // restarts, so one item takes 200 ticks. Without food both counters drop to 0,
                // which ends eating.
                if (this.totalEatTime > 0 && this.canEat()) {
                    ++this.eatTime;

                    if (this.eatTime == this.totalEatTime) {
                        this.eatTime = 0;
                        this.totalEatTime = 200;
                        this.eat();
                        needsUpdate = true;
                    }
                } else {
                    this.eatTime = 0;
                    this.totalEatTime = 0;
                }
            }

            // Only a change in eating status updates the block state, so it is not rewritten every
            // tick.
            if(wasEating != this.isEating()) {
                needsUpdate = true;
                BioPastemakerBlock.setState(this.isEating(), this.field_145850_b, this.field_174879_c);
            }
        }

        if(needsUpdate) {
            super.func_70296_d();
        }
    }

    /**
     * Moves at most one item per call from the first connected pipe that can supply it; every
     * success path returns at once.
     */
    private void extractFood() {
        // Skips all pipe requests when all three slots hold 64.
        if(this.container.get(0).func_190916_E() == 64 && this.container.get(1).func_190916_E() == 64
                && this.container.get(2).func_190916_E() == 64) return;
        // Only the three horizontal sides other than the facing are checked, and a pipe counts
        // only if its own connections include the side pointing back here.
        for(EnumFacing facing: getValidFacingConnect()) {
            BlockPos offset = this.field_174879_c.func_177972_a(facing);
            TileEntity tile = this.field_145850_b.func_175625_s(offset);

            if(tile instanceof BioPipeTransportItemTileBlock &&
                (((BioPipeTransportItemTileBlock)tile).getConnectionFacing().contains(facing.func_176734_d()))) {
                boolean isEmpty0 = this.container.get(0).func_190926_b();
                boolean isEmpty1 = this.container.get(1).func_190926_b();
                boolean isEmpty2 = this.container.get(2).func_190926_b();

                // The first request asks for any listed food; its result fills whichever slot is
                // empty first.
                ItemStack currentItem = ((BioPipeTransportItemTileBlock) tile).requestNutrients(null,
                        new HashSet<BlockPos>(), this.foods);

                // For each slot in order 0, 1, 2 an empty slot gets one item of the first request,
                // and a partly filled slot asks the pipe for its own item and adds one. For
                // example, slot 0 holding 5 of an item grows to 6 if the pipe has more; otherwise
                // the code moves on to slot 1.
                if (isEmpty0) {
                    ItemStack copy = new ItemStack(currentItem.func_77973_b());
                    copy.func_190920_e(1);
                    currentItem.func_190918_g(1);
                    this.container.set(0, copy);
                    return;
                } else {
                    if (this.container.get(0).func_190916_E() < 64) {
                        ItemStack slot0 = ((BioPipeTransportItemTileBlock) tile).requestNutrients(null,
                                new HashSet<BlockPos>(), Arrays.asList(this.container.get(0).func_77973_b()));

                        if (!slot0.func_190926_b()) {
                            this.container.get(0).func_190917_f(1);
                            slot0.func_190918_g(1);
                            return;
                        }
                    }
                }

                if (isEmpty1) {
                    ItemStack copy = new ItemStack(currentItem.func_77973_b());
                    currentItem.func_190918_g(1);
                    this.container.set(1, copy);
                    return;
                } else {
                    if (this.container.get(1).func_190916_E() < 64) {
                        ItemStack slot1 = ((BioPipeTransportItemTileBlock) tile).requestNutrients(null,
                                new HashSet<BlockPos>(), Arrays.asList(this.container.get(1).func_77973_b()));

                        if (!slot1.func_190926_b()) {
                            this.container.get(1).func_190917_f(1);
                            slot1.func_190918_g(1);
                            return;
                        }
                    }
                }

                if (isEmpty2) {
                    ItemStack copy = new ItemStack(currentItem.func_77973_b());
                    copy.func_190920_e(1);
                    currentItem.func_190918_g(1);
                    this.container.set(2, copy);
                    return;
                } else {
                    if (this.container.get(2).func_190916_E() < 64) {
                        ItemStack slot2 = ((BioPipeTransportItemTileBlock) tile).requestNutrients(null,
                                new HashSet<BlockPos>(), Arrays.asList(this.container.get(2).func_77973_b()));

                        if (!slot2.func_190926_b()) {
                            this.container.get(2).func_190917_f(1);
                            slot2.func_190918_g(1);
                            return;
                        }
                    }
                }

                // When every slot is now full, the remaining sides are not checked.
                if(this.container.get(0).func_190916_E() == 64 && this.container.get(1).func_190916_E() == 64
                        && this.container.get(2).func_190916_E() == 64)
                    return;
            }
        }
    }

    /**
     * Lists the three horizontal directions except the one in FACING; for EAST that gives WEST,
     * SOUTH and NORTH. Any other value gives an empty list.
     */
    public List<EnumFacing> getValidFacingConnect() {
        IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);

        switch (state.func_177229_b(BioFurnaceBlock.FACING)) {
            case EAST:
                return Lists.newArrayList(EnumFacing.WEST, EnumFacing.SOUTH, EnumFacing.NORTH);

            case WEST:
                return Lists.newArrayList(EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.NORTH);

            case SOUTH:
                return Lists.newArrayList(EnumFacing.WEST, EnumFacing.EAST, EnumFacing.NORTH);

            case NORTH:
                return Lists.newArrayList(EnumFacing.WEST, EnumFacing.SOUTH, EnumFacing.EAST);

            default:
                return Lists.newArrayList();
        }
    }

    /**
     * Hands out as much as is stored, up to the amount asked; with 150 stored, asking for 200
     * returns 150 and leaves 0. Zero or negative requests change nothing.
     */
    public int extractNutrients(int amount) {
        if(amount <= 0) {
            return 0;
        }

        int delivered = Math.min(amount, this.currentNutrition);
        this.currentNutrition -= delivered;
        this.func_70296_d();
        return delivered;
    }

    /**
     * True if any slot holds a listed food, whatever its count.
     */
    public boolean canEat() {
        return this.container.stream().anyMatch(this::isFood);
    }

    public boolean isEating() {
        return this.eatTime > 0;
    }

    /**
     * Bottom lists slot 2 before slot 1; top gives slot 0; any other face gives slot 1.
     */
    @Override
    public int[] func_180463_a(EnumFacing side) {
        if(side == EnumFacing.DOWN) {
            return SLOTS_BOTTOM;
        }

        return side == EnumFacing.UP ? SLOTS_TOP : SLOTS_SIDES;
    }

    /**
     * Any slot accepts a stack through automation only if its item is a listed food; the index and
     * face are ignored.
     */
    @Override
    public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
        return this.isFood(itemStackIn);
    }

    /**
     * From below, slot 1 only gives up two specific items; every other slot and face lets anything
     * out.
     */
    @Override
    public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
        if(direction == EnumFacing.DOWN && index == 1) {
            Item item = stack.func_77973_b();
            return item == Items.field_151131_as || item == Items.field_151133_ar;
        }

        return true;
    }

    public int func_70302_i_() {
        return this.container.size();
    }

    /**
     * Returns the first slot holding food in order 0, 1, 2, or a new stack that the tick's
     * func_190926_b check treats as no food.
     */
    public ItemStack getEatItem() {
        ItemStack item0 = this.container.get(0);
        ItemStack item1 = this.container.get(1);
        ItemStack item2 = this.container.get(2);

        if(isFood(item0)) {
            return item0;
        } else if(isFood(item1)) {
            return item1;
        } else if(isFood(item2)) {
            return item2;
        } else {
            return new ItemStack(Items.field_190931_a);
        }
    }

    public boolean isFood(ItemStack food) {
        return this.foods.contains(food.func_77973_b());
    }

    /**
     * Takes one item from the first food slot only, then adds 200 nutrition capped at the maximum,
     * so 9900 becomes 10000.
     */
    public void eat() {
        ItemStack item0 = this.container.get(0);
        ItemStack item1 = this.container.get(1);
        ItemStack item2 = this.container.get(2);
        boolean ate = false;

        if(isFood(item0)) {
            item0.func_190918_g(1);
            ate = true;
        } else if(isFood(item1)) {
            item1.func_190918_g(1);
            ate = true;
        } else if(isFood(item2)) {
            item2.func_190918_g(1);
            ate = true;
        }

        if(ate) {
            this.currentNutrition = Math.min(this.maxNutrition, this.currentNutrition + 200);
        }
    }

    public boolean func_191420_l() {
        return this.container.stream().allMatch(ItemStack::func_190926_b);
    }

    public ItemStack func_70301_a(int index) {
        return this.container.get(index);
    }

    public ItemStack func_70298_a(int index, int count) {
        return ItemStackHelper.func_188382_a(this.container, index, count);
    }

    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(this.container, index);
    }

    /**
     * Slot 0 marks the tile changed through super.func_70296_d only when the new stack differs in
     * item or tag from the old one.
     */
    public void func_70299_a(int index, ItemStack stack) {
        ItemStack currentStack = this.container.get(index);
        boolean sameStack = !stack.func_190926_b() && stack.func_77969_a(currentStack) &&
                ItemStack.func_77970_a(stack, currentStack);
        this.container.set(index, stack);

        // The stored stack object is clamped after being set, so the slot itself never keeps more
        // than 64.
        if (stack.func_190916_E() > this.func_70297_j_()) {
            stack.func_190920_e(this.func_70297_j_());
        }

        if (index == 0 && !sameStack) {
            super.func_70296_d();
        }
    }

    public int func_70297_j_() {
        return 64;
    }

    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    public void func_174889_b(EntityPlayer player) {
    }

    public void func_174886_c(EntityPlayer player) {
    }

    public boolean func_94041_b(int index, ItemStack stack) {
        return true;
    }

    /**
     * Field ids: 0 is the maximum nutrition, 1 the current nutrition, 2 eatTime; func_174890_g
     * reports these three, and totalEatTime has no id.
     */
    public int func_174887_a_(int id) {
        switch (id) {
            case 0:
                return this.maxNutrition;

            case 1:
                return this.currentNutrition;

            case 2:
                return this.eatTime;

            default:
                return 0;
        }
    }

    /**
     * Mirrors the getter's ids; unknown ids are ignored.
     */
    public void func_174885_b(int id, int value) {
        switch (id) {
            case 0:
                this.maxNutrition = value;
                break;

            case 1:
                this.currentNutrition = value;
                break;

            case 2:
                this.eatTime = value;
        }
    }

    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // The slot list is rebuilt empty at func_70302_i_ size before loading, so slots absent
        // from the tag stay empty.
        this.container = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(compound, this.container);
        this.eatTime = compound.func_74762_e("eatTime");
        this.totalEatTime = compound.func_74762_e("totalEatTime");
        this.maxNutrition = compound.func_74762_e("maxNutrition");
        this.currentNutrition = compound.func_74762_e("currentNutrition");
    }

    /**
     * Writes the same four counters under the same keys that func_145839_a reads back.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        ItemStackHelper.func_191282_a(compound, this.container);
        compound.func_74768_a("eatTime", this.eatTime);
        compound.func_74768_a("totalEatTime", this.totalEatTime);
        compound.func_74768_a("maxNutrition", this.maxNutrition);
        compound.func_74768_a("currentNutrition", this.currentNutrition);
        return super.func_189515_b(compound);
    }

    public int func_174890_g() {
        return 3;
    }

    public void func_174888_l() {
        this.container.clear();
    }

    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
        return new BioPastemakerContainer(playerInventory, this);
    }

    public String func_174875_k() {
        return "techrot:biopastemaker";
    }

    public String func_70005_c_() {
        return "PasteMaker";
    }

    public boolean func_145818_k_() {
        return false;
    }

    /**
     * The side wrapper is built for WEST, but func_180463_a gives every horizontal face slot 1, so
     * one wrapper serves all four sides.
     */
    IItemHandler handlerTop = new SidedInvWrapper(this, EnumFacing.UP);
    IItemHandler handlerBottom = new SidedInvWrapper(this, EnumFacing.DOWN);
    IItemHandler handlerSide = new SidedInvWrapper(this, EnumFacing.WEST);

    /**
     * For the item-handler capability, DOWN and UP get their own wrappers and every other non-null
     * face gets the side wrapper; a null face falls through to super.
     */
    @Nullable
    @Override
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        if (facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            if (facing == EnumFacing.DOWN) {
                return (T) handlerBottom;
            } else if (facing == EnumFacing.UP) {
                return (T) handlerTop;
            } else {
                return (T) handlerSide;
            }
        }
        return super.getCapability(capability, facing);
    }
}
