/*
 * Registers the mod's content with Forge and holds two world helpers. preInit registers the toxic
 * fog entity and the four machine tile entity classes, and init lets the sided proxy finish client
 * setup. Static event handlers fill the block, item, potion and client model registries from the
 * lists in TRegistry. Blocks are registered first, and their item blocks are made during item
 * registration, ahead of TRegistry.ITEMS. spreadRot and damageTick keep no state and act only on
 * the world they are given.
 */
package com.belrorio.techrot;

import com.belrorio.techrot.common.TRegistry;
import com.belrorio.techrot.common.api.IRegisterable;
import com.belrorio.techrot.common.block.BlockCorruptedSoil;
import com.belrorio.techrot.common.entity.ToxicFogEntity;
import com.belrorio.techrot.common.proxy.CommonProxy;
import com.belrorio.techrot.common.tile_block.BioCrafterTileBlock;
import com.belrorio.techrot.common.tile_block.BioPastemakerTileBlock;
import com.belrorio.techrot.common.tile_block.BioPipeExtractTileBlock;
import com.belrorio.techrot.common.tile_block.BioPipeTransportItemTileBlock;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = Techrot.MODID, name = "Techrot", version = "1.0")
@Mod.EventBusSubscriber
public class Techrot {
    /**
     * Namespace for every registry name, tile entity name and model location, and for the armour
     * check in Util.isTechrot; changing it changes all of them at once.
     */
    public static final String MODID = "techrot";

    @Mod.Instance(MODID)
    public static Techrot instance;

    /**
     * FML sets this to a ClientProxy on the client and to a CommonProxy on a dedicated server, so
     * calls through it can do side-specific work such as adding the fog renderer.
     */
    @SidedProxy(clientSide = "com.belrorio.techrot.client.proxy.ClientProxy", serverSide = "com.belrorio.techrot.common.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Entity network id 0 must stay unique among this mod's entities; the fog is tracked
        // within 64 blocks, updated every tick, and sends no velocity updates.
        EntityRegistry.registerModEntity(new ResourceLocation(MODID, "toxicfog"), ToxicFogEntity.class, "toxicfog", 0, instance, 64, 1, false);
        // Each tile name repeats its block's registry name, and TechrotTest checks that every
        // machine's tile class maps back to its block's name, so renaming one means renaming both.
        GameRegistry.registerTileEntity(BioPastemakerTileBlock.class, new ResourceLocation(MODID, "biopastemaker"));
        GameRegistry.registerTileEntity(BioCrafterTileBlock.class, new ResourceLocation(MODID, "biocrafter"));
        GameRegistry.registerTileEntity(BioPipeExtractTileBlock.class, new ResourceLocation(MODID, "biopipeextract"));
        GameRegistry.registerTileEntity(BioPipeTransportItemTileBlock.class, new ResourceLocation(MODID, "biopipetransportitem"));
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Runs after preInit, so the entity class is already registered when ClientProxy attaches
        // its renderer.
        proxy.init();
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // A block left out of BLOCKS is never registered; each block's registry name is set in its
        // constructor.
        event.getRegistry().registerAll(TRegistry.BLOCKS);
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        for (BlockCorruptedSoil block : TRegistry.BLOCKS) {
            // Blocks without an item block get none here, yet registerModels still calls
            // registerItemModel on every block.
            if (block.hasItemBlock()) {
                event.getRegistry().register(block.createItemBlock());
            }
        }
        // Added after the item blocks; ITEMS must hold each item once, because the registry
        // refuses a name given twice.
        event.getRegistry().registerAll(TRegistry.ITEMS.toArray(new Item[0]));
    }

    @SubscribeEvent
    public static void registerPotions(RegistryEvent.Register<Potion> event) {
        event.getRegistry().register(TRegistry.TECHROT_EFFECT);
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        for (BlockCorruptedSoil block : TRegistry.BLOCKS) {
            block.registerItemModel(Item.func_150898_a(block));
        }
        for (Item item : TRegistry.ITEMS) {
            if (item instanceof IRegisterable) {
                ((IRegisterable) item).registerItemModel();
            }
        }
    }

    /**
     * One random neighbour of pos, each axis offset by -1 to 1, becomes the block state at pos when it is soil.
     */
    public static void spreadRot(World world, BlockPos pos, Random rand) {
        // Each nextInt(3) - 1 yields -1, 0 or 1, giving 27 possible targets, one of them pos
        // itself; with nextInt returning 2 every time, the target is pos plus (1, 1, 1).
        BlockPos target = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(3) - 1, rand.nextInt(3) - 1);
        Block block = world.func_180495_p(target).func_177230_c();

        // Only these two vanilla blocks are overwritten; air, this mod's machines and anything
        // else stay as they are.
        if (block == Blocks.field_150346_d || block == Blocks.field_150349_c) {
            // The whole state at pos is copied, so whatever stands at pos spreads with its
            // properties.
            world.func_175656_a(target, world.func_180495_p(pos));
        }
    }

    /**
     * One point of generic damage to every living entity within radius blocks of pos.
     */
    public static void damageTick(World world, BlockPos pos, int radius) {
        // The search area is an axis-aligned box, not a sphere.
        for (EntityLivingBase entity : world.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(pos).func_186662_g(radius))) {
            // Each call deals one point and has no cooldown of its own; how often callers run it
            // sets the damage rate.
            entity.func_70097_a(DamageSource.field_76377_j, 1f);
        }
    }
}
