// Stand-in for the game's Items: the game's items that the mod uses, in the item registry.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = get("air"), field_151082_bd = get("beef"), field_179561_bm = get("mutton"), field_151070_bp = get("spider_eye"),
            field_151076_bf = get("chicken"), field_151115_aP = get("fish"), field_151147_al = get("porkchop"), field_151110_aK = get("egg"),
            field_151078_bh = get("rotten_flesh"), field_179558_bo = get("rabbit"), field_179556_br = get("rabbit_foot"), field_151131_as = get("water_bucket"),
            field_151133_ar = get("bucket");

    /**
     * Makes and registers a plain Item; the game's Items only fetch already registered ones.
     */
    private static Item get(String name) {
        Item item = new Item().setRegistryName(new ResourceLocation(name));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
