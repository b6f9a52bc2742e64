// Stand-in for the game's World: keeps block states, tile entities and entities in memory.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    protected final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    /** A client world when remote; WorldServer is the server's. */
    public World(boolean remote) { field_72995_K = remote; }

    @Override public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    @Override public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
    public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }

    /** A new block drops the old tile entity and brings its own; a new state of the same block keeps it. */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        Block old = func_180495_p(pos).func_177230_c(), block = state.func_177230_c();
        blocks.put(pos, state);
        if (old != block) {
            tileEntities.remove(pos);
            if (block.hasTileEntity(state)) func_175690_a(pos, block.createTileEntity(this, state));
        }
        // Always true here, unlike the game's world, which returns false when nothing changed or
        // the position is out of range.
        return true;
    }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        tileEntity.func_145834_a(this);
        tileEntity.func_174878_a(pos);
        tileEntities.put(pos, tileEntity);
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity e : field_72996_f) if (clazz.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box)) found.add((T) e);
        return found;
    }

    /** One tick of the entities (age, then update; the dead are removed) and of the ticking tile entities. */
    public void func_72939_s() {
        for (Entity e : new ArrayList<>(field_72996_f)) {
            ++e.field_70173_aa;
            e.func_70071_h_();
        }
        field_72996_f.removeIf(e -> e.field_70128_L);
        for (TileEntity t : new ArrayList<>(tileEntities.values())) if (t instanceof ITickable) ((ITickable) t).func_73660_a();
    }
}
