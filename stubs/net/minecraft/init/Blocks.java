// Stand-in for the game's Blocks: the game's blocks that the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final Block field_150346_d = new Block(Material.field_151578_c);
    public static final Block field_150349_c = new Block(Material.field_151577_b);
}
