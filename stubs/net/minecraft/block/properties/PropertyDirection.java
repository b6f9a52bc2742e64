// Stand-in for the game's PropertyDirection.
package net.minecraft.block.properties;

import java.util.Collection;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyHelper<EnumFacing> {
    private PropertyDirection(String name, Collection<EnumFacing> values) { super(name, values); }

    public static PropertyDirection func_177713_a(String name, Collection<EnumFacing> values) { return new PropertyDirection(name, values); }
}
