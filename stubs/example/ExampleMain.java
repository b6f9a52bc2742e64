// Example start, not part of the mod: does the host's part (loads the mod as Forge would, builds a small world, ticks it) and prints what happened.
package example;

import com.belrorio.techrot.Techrot;
import com.belrorio.techrot.common.TRegistry;
import com.belrorio.techrot.common.entity.ToxicFogEntity;
import com.belrorio.techrot.common.tile_block.BioCrafterTileBlock;
import com.belrorio.techrot.common.tile_block.BioPastemakerTileBlock;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

public class ExampleMain {
    public static void main(String[] args) throws ReflectiveOperationException {
        Loader.load(Techrot.class);
        WorldServer world = new WorldServer();
        // A 9 by 9 field of dirt with corrupted soil in the middle.
        for (int i = 0; i < 81; i++) {
            world.func_175656_a(new BlockPos(i / 9 - 4, 0, i % 9 - 4), (i == 40 ? TRegistry.CORRUPTED_SOIL : Blocks.field_150346_d).func_176223_P());
        }
        // West to east: a chest of food, an item pipe, the pastemaker, an extract pipe, the crafter.
        TileEntityChest chest = new TileEntityChest();
        chest.func_70299_a(0, new ItemStack(Items.field_151082_bd, 32));
        world.func_175690_a(new BlockPos(10, 1, 0), chest);
        Block[] machines = {TRegistry.BIO_PIPE_TRANSPORT_ITEM, TRegistry.BIO_PASTEMAKER, TRegistry.BIO_PIPE_EXTRACT, TRegistry.BIO_CRAFTER};
        for (int i = 0; i < 4; i++) {
            world.func_175656_a(new BlockPos(11 + i, 1, 0), machines[i].func_176223_P());
        }
        // A player in a toxic fog, wearing a techrot item on the chest.
        EntityPlayer player = new EntityPlayer(world);
        player.func_70107_b(0, 1, 20);
        player.field_71071_by.field_70460_b.set(2, new ItemStack(Item.func_150898_a(TRegistry.CORRUPTED_SOIL)));
        world.func_72838_d(player);
        world.func_72838_d(new ToxicFogEntity(world, 0, 1, 20, null));

        for (int tick = 0; tick < 300; tick++) {
            world.func_72835_b();
            world.func_72939_s();
        }

        int rotted = 0;
        for (int i = 0; i < 81; i++) {
            rotted += world.func_180495_p(new BlockPos(i / 9 - 4, 0, i % 9 - 4)).func_177230_c() == TRegistry.CORRUPTED_SOIL ? 1 : 0;
        }
        PotionEffect effect = player.func_70660_b(TRegistry.TECHROT_EFFECT);
        System.out.println("After 300 ticks:\n  corrupted soil: " + rotted + " of 81 blocks (1 at the start)");
        System.out.println("  pastemaker: " + ((BioPastemakerTileBlock) world.func_175625_s(new BlockPos(12, 1, 0))).func_174887_a_(1) + " nutrition, "
                + chest.func_70301_a(0).func_190916_E() + " of 32 beef left in the chest");
        System.out.println("  crafter: " + ((BioCrafterTileBlock) world.func_175625_s(new BlockPos(14, 1, 0))).currentNutrient + " nutrient");
        System.out.println("  player: " + player.func_110143_aJ() + " health, "
                + (effect == null ? "no effects" : "effect " + effect.func_188419_a().getRegistryName() + " for " + effect.func_76459_b() + " more ticks"));
    }
}
