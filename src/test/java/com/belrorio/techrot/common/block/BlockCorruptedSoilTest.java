/*
 * Tests the corrupted soil's random tick with a fixed Random: each case sets what TARGET holds,
 * ticks the soil once and reads TARGET back. Spread happens on a WorldServer into the two listed
 * vanilla blocks, while a plain World, air and a machine block all stay unchanged.
 */
package com.belrorio.techrot.common.block;

import static org.junit.jupiter.api.Assertions.*;

import com.belrorio.techrot.Techrot;
import com.belrorio.techrot.common.TRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlockCorruptedSoilTest {
    private static final BlockPos SOIL = new BlockPos(0, 0, 0), TARGET = new BlockPos(1, 1, 1);

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        Loader.load(Techrot.class);
    }

    /** Random ticks the soil with every axis offset at +1, so that it aims at TARGET, and returns what TARGET holds then. */
    private static Block spreadInto(World world, Block target) {
        world.func_175656_a(SOIL, TRegistry.CORRUPTED_SOIL.func_176223_P());
        world.func_175656_a(TARGET, target.func_176223_P());
        TRegistry.CORRUPTED_SOIL.func_180645_a(world, SOIL, world.func_180495_p(SOIL), new Random() {
            @Override
            public int nextInt(int bound) {
                // nextInt(3) gives 2, and Techrot.spreadRot's 2 - 1 = +1 on every axis moves SOIL
                // at (0, 0, 0) onto TARGET at (1, 1, 1).
                return bound - 1;
            }
        });
        return world.func_180495_p(TARGET).func_177230_c();
    }

    @Test
    void aRandomTickRotsNeighbouringDirtOnTheServerAndNothingGrowsOnIt() {
        assertSame(TRegistry.CORRUPTED_SOIL, spreadInto(new WorldServer(), Blocks.field_150346_d));
        assertTrue(TRegistry.CORRUPTED_SOIL.func_149653_t());
        assertFalse(TRegistry.CORRUPTED_SOIL.canSustainPlant(null, null, SOIL, null, null));
    }

    @Test
    void spreadsOnlyIntoSoilAndOnlyOnTheServer() {
        // A plain World rather than a WorldServer leaves the dirt as it was.
        assertSame(Blocks.field_150346_d, spreadInto(new World(true), Blocks.field_150346_d));
        assertSame(TRegistry.CORRUPTED_SOIL, spreadInto(new WorldServer(), Blocks.field_150349_c));
        assertSame(Blocks.field_150350_a, spreadInto(new WorldServer(), Blocks.field_150350_a));
        // Machine blocks extend BlockCorruptedSoil but are not one of the two spreadable blocks,
        // so they stay.
        assertSame(TRegistry.BIO_CRAFTER, spreadInto(new WorldServer(), TRegistry.BIO_CRAFTER));
    }
}
