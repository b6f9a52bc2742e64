// Example start, not part of the mod: does the host's part (loads the mod as Forge would, builds a small world, ticks it) and prints what happened.
package example;

import com.belrorio.techrot.Techrot;
import com.belrorio.techrot.common.TRegistry;
import com.belrorio.techrot.common.entity.ToxicFogEntity;
import com.belrorio.techrot.common.tile_block.BioCrafterTileBlock;
import com.belrorio.techrot.common.tile_block.BioPastemakerTileBlock;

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
    private static final int TICKS = 300;

    public static void main(String[] args) throws ReflectiveOperationException {
        Loader.load(Techrot.class);
        WorldServer world = new WorldServer();

        // A 9 by 9 field of dirt with corrupted soil in the middle.
        for (int x = -4; x <= 4; x++) {
            for (int z = -4; z <= 4; z++) {
                world.func_175656_a(new BlockPos(x, 0, z), Blocks.field_150346_d.func_176223_P());
            }
        }
        world.func_175656_a(new BlockPos(0, 0, 0), TRegistry.CORRUPTED_SOIL.func_176223_P());

        // West to east: a chest of food, an item pipe, the pastemaker, an extract pipe, the crafter.
        TileEntityChest chest = new TileEntityChest();
        chest.func_70299_a(0, new ItemStack(Items.field_151082_bd, 32));
        world.func_175690_a(new BlockPos(10, 1, 0), chest);
        world.func_175656_a(new BlockPos(11, 1, 0), TRegistry.BIO_PIPE_TRANSPORT_ITEM.func_176223_P());
        world.func_175656_a(new BlockPos(12, 1, 0), TRegistry.BIO_PASTEMAKER.func_176223_P());
        world.func_175656_a(new BlockPos(13, 1, 0), TRegistry.BIO_PIPE_EXTRACT.func_176223_P());
        world.func_175656_a(new BlockPos(14, 1, 0), TRegistry.BIO_CRAFTER.func_176223_P());

        // A player in a toxic fog, wearing a techrot item on the chest.
        EntityPlayer player = new EntityPlayer(world);
        player.func_70107_b(0, 1, 20);
        player.field_71071_by.field_70460_b.set(2, new ItemStack(Item.func_150898_a(TRegistry.CORRUPTED_SOIL)));
        world.func_72838_d(player);
        world.func_72838_d(new ToxicFogEntity(world, 0, 1, 20, null));

        for (int tick = 0; tick < TICKS; tick++) {
            world.func_72835_b();
            world.func_72939_s();
        }

        int rotted = 0;
        for (int x = -4; x <= 4; x++) {
            for (int z = -4; z <= 4; z++) {
                rotted += world.func_180495_p(new BlockPos(x, 0, z)).func_177230_c() == TRegistry.CORRUPTED_SOIL ? 1 : 0;
            }
        }
        BioPastemakerTileBlock pastemaker = (BioPastemakerTileBlock) world.func_175625_s(new BlockPos(12, 1, 0));
        BioCrafterTileBlock crafter = (BioCrafterTileBlock) world.func_175625_s(new BlockPos(14, 1, 0));
        PotionEffect effect = player.func_70660_b(TRegistry.TECHROT_EFFECT);

        System.out.println("After " + TICKS + " ticks:");
        System.out.println("  corrupted soil: " + rotted + " of 81 blocks (1 at the start)");
        System.out.println("  pastemaker: " + pastemaker.func_174887_a_(1) + " nutrition, " + chest.func_70301_a(0).func_190916_E() + " of 32 beef left in the chest");
        System.out.println("  crafter: " + crafter.func_174887_a_(0) + " nutrient");
        System.out.println("  player: " + player.func_110143_aJ() + " health, "
                + (effect == null ? "no effects" : "effect " + effect.func_188419_a().getRegistryName() + " for " + effect.func_76459_b() + " more ticks"));
    }
}
