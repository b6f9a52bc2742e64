// Stand-in for the game's ResourceLocation: a namespace and a path.
package net.minecraft.util;

public class ResourceLocation {
    protected final String field_110626_a, field_110625_b;

    /**
     * Unlike the game, a namespace shorter than two letters is kept rather than replaced by
     * minecraft.
     */
    public ResourceLocation(String location) { this(location.contains(":") ? location.split(":")[0] : "minecraft", location.substring(location.indexOf(':') + 1)); }
    public ResourceLocation(String namespace, String path) { field_110626_a = namespace.toLowerCase(); field_110625_b = path.toLowerCase(); }

    public String func_110624_b() { return field_110626_a; }
    @Override public String toString() { return field_110626_a + ":" + field_110625_b; }
    @Override public boolean equals(Object other) { return other instanceof ResourceLocation && other.toString().equals(toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
}
