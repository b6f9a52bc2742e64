// Stand-in for the game's BlockStateContainer: a block's properties and its base state.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final IBlockState baseState;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        Map<IProperty<?>, Comparable<?>> values = new HashMap<>();
        for (IProperty<?> property : properties) values.put(property, property.func_177700_c().iterator().next());
        baseState = new StateImplementation(block, values);
    }

    public IBlockState func_177621_b() { return baseState; }

    static class StateImplementation implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> values) { this.block = block; this.values = values; }

        @SuppressWarnings("unchecked") @Override public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) throw new IllegalArgumentException(block.getRegistryName() + " has no property " + property.func_177701_a());
            return (T) values.get(property);
        }

        /**
         * Builds a new state on every call and checks only that the property exists; the game
         * returns a shared cached state and rejects disallowed values.
         */
        @Override public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            func_177229_b(property);
            Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
            changed.put(property, value);
            return new StateImplementation(block, changed);
        }

        @Override public Block func_177230_c() { return block; }
    }
}
