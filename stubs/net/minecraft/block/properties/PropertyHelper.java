// Stand-in for the game's PropertyHelper: a property with a name and allowed values.
package net.minecraft.block.properties;

import java.util.Collection;

/**
 * Compared by identity, not name.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
    private final String name;
    private final Collection<T> allowedValues;

    protected PropertyHelper(String name, Collection<T> allowedValues) { this.name = name; this.allowedValues = allowedValues; }

    @Override public String func_177701_a() { return name; }
    @Override public Collection<T> func_177700_c() { return allowedValues; }
}
