// Stand-in for the game's WorldServer: the server's world, which random-ticks its blocks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class WorldServer extends World {
    public WorldServer() { super(false); }

    public Entity func_175733_a(UUID uuid) { return field_72996_f.stream().filter(e -> e.func_110124_au().equals(uuid)).findFirst().orElse(null); }

    /** Random ticks: three blocks picked at random, each ticked if its block ticks randomly. */
    public void func_72835_b() {
        // Three blocks for the whole world here, not three per chunk section as in the game.
        List<BlockPos> positions = new ArrayList<>(blocks.keySet());
        for (int i = 0; i < 3 && !positions.isEmpty(); ++i) {
            BlockPos pos = positions.get(field_73012_v.nextInt(positions.size()));
            IBlockState state = blocks.get(pos);
            if (state.func_177230_c().func_149653_t()) state.func_177230_c().func_180645_a(this, pos, state, field_73012_v);
        }
    }
}
