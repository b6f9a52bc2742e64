/*
 * Tests the toxic fog in small worlds. After a wait it hurts and applies the techrot effect to
 * living entities within its radius, spares players with a techrot item on the head or chest, and
 * disappears after a fixed number of ticks. Other cases round-trip its settings through NBT and
 * count client particles near the local player; helpers place entities at y 64 and tick the world.
 */
package com.belrorio.techrot.common.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.belrorio.techrot.Techrot;
import com.belrorio.techrot.common.TRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ToxicFogEntityTest {
    @BeforeAll
    static void load() throws ReflectiveOperationException {
        Loader.load(Techrot.class);
    }

    private static <T extends EntityLivingBase> T at(T entity, double x, double z) {
        entity.func_70107_b(x, 64, z);
        entity.field_70170_p.func_72838_d(entity);
        return entity;
    }

    private static ToxicFogEntity fog(World world, int ticks) {
        ToxicFogEntity fog = new ToxicFogEntity(world, 0, 64, 0, null);
        world.func_72838_d(fog);
        tick(world, ticks);
        return fog;
    }

    private static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.func_72939_s();
        }
    }

    private static EntityPlayer wearing(World world, int armourSlot) {
        EntityPlayer player = at(new EntityPlayer(world), -2, 0);
        // Any item in the techrot namespace counts for Util.isTechrot, so the soil's item block
        // serves as armour; slot 3 is the head and slot 2 the chest.
        player.field_71071_by.field_70460_b.set(armourSlot, new ItemStack(Item.func_150898_a(TRegistry.CORRUPTED_SOIL)));
        player.func_70606_j(10);
        return player;
    }

    @Test
    void afterItsWaitItHitsLivingEntitiesInItsRadiusOncePerCooldown() {
        WorldServer world = new WorldServer();
        // inside is 2 blocks away on x; corner is 4.5 out on both x and z, about 6.4 blocks in a
        // straight line.
        EntityLivingBase inside = at(new EntityLivingBase(world) { }, 2, 0), corner = at(new EntityLivingBase(world) { }, 4.5, 4.5);
        EntityPlayer head = wearing(world, 3), chest = wearing(world, 2);
        // Four ticks in, nothing has been hit yet, and the first hit comes on the fifth tick.
        fog(world, 4);
        assertEquals(20, inside.func_110143_aJ());
        tick(world, 1);
        assertEquals(19, inside.func_110143_aJ());
        assertNotNull(inside.func_70660_b(TRegistry.TECHROT_EFFECT));
        assertEquals(20, corner.func_110143_aJ());
        assertNull(corner.func_70660_b(TRegistry.TECHROT_EFFECT));
        assertEquals(10, head.func_110143_aJ());
        assertNull(head.func_70660_b(TRegistry.TECHROT_EFFECT));
        assertEquals(10, chest.func_110143_aJ()); // regenerated a point, then hit for one
        tick(world, 5);
        assertEquals(19, inside.func_110143_aJ());
        // The first hit was on tick 5; the value is still 19 after tick 10 and 18 after tick 15,
        // so the second hit lands between ticks 11 and 15.
        tick(world, 5);
        assertEquals(18, inside.func_110143_aJ());
        // 4 + 1 + 5 + 5 + 289 = 304 ticks: the fog is still there, and one tick more removes it.
        tick(world, 289);
        assertTrue(world.func_72872_a(ToxicFogEntity.class, inside.func_174813_aQ()).size() == 1);
        tick(world, 1);
        assertTrue(world.field_72996_f.stream().noneMatch(entity -> entity instanceof ToxicFogEntity));
    }

    @Test
    void savingAndLoadingKeepsItsSettingsAndReplacesTheDefaultEffects() {
        ToxicFogEntity fog = fog(new WorldServer(), 0), loaded = fog(new WorldServer(), 0);
        fog.func_184483_a(3.0F);
        fog.func_184486_b(77);
        fog.func_184485_d(9);
        NBTTagCompound saved = new NBTTagCompound(), again = new NBTTagCompound();
        fog.func_70014_b(saved);
        loaded.func_70037_a(saved);
        loaded.func_70014_b(again);
        assertEquals(3.0F, loaded.func_184490_j());
        assertEquals(77, loaded.func_184489_o());
        assertEquals(9, again.func_74762_e("WaitTime"));
        // 10 is the NBT compound tag type; a single entry shows that loading replaced the default
        // effects instead of adding to them.
        assertEquals(1, again.func_150295_c("Effects", 10).func_74745_c());
    }

    @Test
    void onTheClientParticlesAppearNearTheLocalPlayerOnly() {
        Minecraft mc = Minecraft.func_71410_x();
        World world = new World(true);
        mc.field_71439_g = at(new EntityPlayer(world), 0, 10);
        fog(world, 3);
        // Counts add up across blocks of three ticks: 4 at first, 2 more once field_74362_aa is 1,
        // and none once the player is 70 blocks away on z.
        assertEquals(4, mc.field_71452_i.particles.size());
        mc.field_71474_y.field_74362_aa = 1;
        tick(world, 3);
        assertEquals(6, mc.field_71452_i.particles.size());
        mc.field_71474_y.field_74362_aa = 0;
        mc.field_71439_g.func_70107_b(0, 64, 70);
        tick(world, 3);
        assertEquals(6, mc.field_71452_i.particles.size());
    }
}
