/*
 * Tests the machine tiles in a server world: the pastemaker eating food, hurting what is near and
 * saving its fields and stacks, and an item pipe moving food from a chest. It also covers slot
 * order and side access, the crafter drawing nutrients through an extract pipe, and pipe walks
 * over loops and dead ends.
 */
package com.belrorio.techrot.common.tile_block;

import static org.junit.jupiter.api.Assertions.*;

import com.belrorio.techrot.Techrot;
import com.belrorio.techrot.common.TRegistry;
import com.belrorio.techrot.common.block.BioPastemakerBlock;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BioMachinesTest {
    /**
     * JUnit makes a new instance for each test method by default, so each test starts with an
     * empty world.
     */
    private final WorldServer world = new WorldServer();

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        Loader.load(Techrot.class);
    }

    private <T extends TileEntity> T place(Block block, int x, int z) {
        world.func_175656_a(new BlockPos(x, 0, z), block.func_176223_P());
        // Unchecked cast: the type the caller expects must match the block's tile, or the
        // assignment throws ClassCastException.
        return (T) world.func_175625_s(new BlockPos(x, 0, z));
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.func_72939_s();
        }
    }

    private boolean eating() {
        return world.func_180495_p(new BlockPos(0, 0, 0)).func_177229_b(BioPastemakerBlock.EATING);
    }

    @Test
    void pastemakerEatsFoodIntoNutritionHurtingWhatIsNearAndSavesItsState() {
        BioPastemakerTileBlock pastemaker = place(TRegistry.BIO_PASTEMAKER, 0, 0);
        pastemaker.func_70299_a(0, new ItemStack(Items.field_151082_bd));
        EntityLivingBase near = new EntityLivingBase(world) { }, far = new EntityLivingBase(world) { };
        near.func_70107_b(5, 0, 0);
        far.func_70107_b(12, 0, 0);
        world.func_72838_d(near);
        world.func_72838_d(far);

        // After 11 ticks the machine is eating; the entity 5 blocks away along x has lost a point
        // and the one 12 away has not.
        tick(11);
        assertTrue(eating());
        assertEquals(19, near.func_110143_aJ());
        assertEquals(20, far.func_110143_aJ());
        tick(188);
        // Field 1 stays 0 through tick 199 and reads 200 on tick 200, so the food's nutrients
        // arrive in one step when eating ends.
        assertEquals(0, pastemaker.func_174887_a_(1));
        tick(1);
        assertEquals(200, pastemaker.func_174887_a_(1));
        assertFalse(eating());

        pastemaker.func_70299_a(1, new ItemStack(Items.field_151082_bd, 2));
        pastemaker.func_174885_b(0, 300);
        tick(200);
        assertEquals(300, pastemaker.func_174887_a_(1));
        BioPastemakerTileBlock loaded = new BioPastemakerTileBlock();
        loaded.func_145839_a(pastemaker.func_189515_b(new NBTTagCompound()));
        // One of the two items in slot 1 went in the second cycle, and the count survives saving
        // and loading into a new tile.
        assertEquals(1, loaded.func_70301_a(1).func_190916_E());
        assertEquals(Arrays.asList(300, 300, 0), Arrays.asList(loaded.func_174887_a_(0), loaded.func_174887_a_(1), loaded.func_174887_a_(2)));
        // Field 1 is what extractNutrients hands out: all 300 for a request of 500, leaving 0 for
        // the next request.
        assertEquals(300, pastemaker.extractNutrients(500));
        assertEquals(0, pastemaker.extractNutrients(10));
    }

    @Test
    void anItemPipeFromAChestFillsThePastemaker() {
        BioPastemakerTileBlock pastemaker = place(TRegistry.BIO_PASTEMAKER, 0, 0);
        place(TRegistry.BIO_PIPE_TRANSPORT_ITEM, -1, 0);
        TileEntityChest chest = new TileEntityChest();
        chest.func_70299_a(5, new ItemStack(Items.field_151082_bd, 3));
        // Chest, pipe and pastemaker stand in a line at x -2, -1 and 0. Ten ticks move one item,
        // so the pipe returns the chest's own stack and the caller takes one from it.
        world.func_175690_a(new BlockPos(-2, 0, 0), chest);
        tick(10);
        assertEquals(1, pastemaker.func_70301_a(0).func_190916_E());
        assertEquals(2, chest.func_70301_a(5).func_190916_E());
    }

    @Test
    void pastemakerEatsSlotsInOrderAndEachSideReachesItsSlots() {
        BioPastemakerTileBlock pastemaker = new BioPastemakerTileBlock();
        pastemaker.func_70299_a(1, new ItemStack(Items.field_151076_bf));
        pastemaker.func_70299_a(2, new ItemStack(Items.field_151082_bd));
        pastemaker.eat();
        // One call empties the single item in slot 1 and leaves slot 2 alone, so slots are eaten
        // in order.
        assertTrue(pastemaker.func_70301_a(1).func_190926_b());
        assertEquals(1, pastemaker.func_70301_a(2).func_190916_E());

        assertArrayEquals(new int[] {0}, pastemaker.func_180463_a(EnumFacing.UP));
        assertArrayEquals(new int[] {2, 1}, pastemaker.func_180463_a(EnumFacing.DOWN));
        assertArrayEquals(new int[] {1}, pastemaker.func_180463_a(EnumFacing.EAST));
        // From below, slot 1 takes field_151133_ar but refuses the food the other tests use, which
        // slot 2 accepts.
        assertTrue(pastemaker.func_180461_b(1, new ItemStack(Items.field_151133_ar), EnumFacing.DOWN));
        assertFalse(pastemaker.func_180461_b(1, new ItemStack(Items.field_151082_bd), EnumFacing.DOWN));
        assertTrue(pastemaker.func_180461_b(2, new ItemStack(Items.field_151082_bd), EnumFacing.DOWN));
    }

    @Test
    void crafterDrawsTenNutritionATickThroughAnExtractPipeUpTo1000AndSavesIt() {
        BioCrafterTileBlock crafter = place(TRegistry.BIO_CRAFTER, 0, 0), alone = place(TRegistry.BIO_CRAFTER, 10, 0);
        place(TRegistry.BIO_PIPE_EXTRACT, 1, 0);
        // The extract pipe at x 1 is the only link between the crafter at 0 and the pastemaker at
        // 2.
        this.<BioPastemakerTileBlock>place(TRegistry.BIO_PASTEMAKER, 2, 0).func_174885_b(1, 2000);
        tick(1);
        assertEquals(10, crafter.currentNutrient);
        tick(149);
        // At 10 a tick, the crafter reaches 1000 after 100 ticks and stays there for the remaining
        // 50.
        assertEquals(1000, crafter.currentNutrient);
        assertEquals(0, alone.currentNutrient);
        assertTrue(alone.func_191420_l());

        crafter.func_70299_a(3, new ItemStack(Items.field_151082_bd));
        BioCrafterTileBlock loaded = new BioCrafterTileBlock();
        loaded.func_145839_a(crafter.func_189515_b(new NBTTagCompound()));
        assertEquals(1000, loaded.currentNutrient);
        assertSame(Items.field_151082_bd, loaded.func_70301_a(3).func_77973_b());
    }

    @Test
    void pipesVisitEachPipeOnceEndAtDeadEndsAndNeverDrawOnThePastemaker() {
        BioPastemakerTileBlock pastemaker = place(TRegistry.BIO_PASTEMAKER, 0, 0);
        pastemaker.func_70299_a(0, new ItemStack(Items.field_151082_bd));
        pastemaker.func_174885_b(1, 50);
        // A ring of item pipes beside the pastemaker, and a ring of extract pipes one block away from it.
        BioPipeTransportItemTileBlock itemPipe = null;
        BioPipeExtractTileBlock extractPipe = null;
        // In (x, z), i from 0 to 3 puts item pipes at (-1, 0), (-1, 1), (-2, 0), (-2, 1) and
        // extract pipes at (2, 0), (2, 1), (3, 0), (3, 1). Each square is a loop, and the
        // variables end on (-2, 1) and (3, 1).
        for (int i = 0; i < 4; i++) {
            itemPipe = place(TRegistry.BIO_PIPE_TRANSPORT_ITEM, -1 - i / 2, i % 2);
            extractPipe = place(TRegistry.BIO_PIPE_EXTRACT, 2 + i / 2, i % 2);
        }

        // The only inventory beside the item pipes is the pastemaker, which the walk skips, so the
        // food in its slot 0 is not found; the visited set ends the loop.
        assertTrue(itemPipe.requestNutrients(null, new HashSet<>(), Arrays.asList(Items.field_151082_bd)).func_190926_b());
        assertEquals(0, extractPipe.requestNutrients(10, EnumFacing.EAST, new HashSet<>()));
        place(TRegistry.BIO_PIPE_EXTRACT, 1, 0);
        // The pipe at (1, 0) links the square to the pastemaker, so 10 comes out and its stored 50
        // drops to 40.
        assertEquals(10, extractPipe.requestNutrients(10, EnumFacing.EAST, new HashSet<>()));
        assertEquals(40, pastemaker.func_174887_a_(1));
    }
}
