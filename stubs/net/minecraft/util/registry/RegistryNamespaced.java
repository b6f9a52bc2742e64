// Stand-in for the game's RegistryNamespaced: objects kept by name.
package net.minecraft.util.registry;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

public class RegistryNamespaced<K, V> {
    private final BiMap<K, V> entries = HashBiMap.create();

    /**
     * Nulls are accepted here; the game rejects them.
     */
    public void func_82595_a(K key, V value) { entries.put(key, value); }
    public V func_82594_a(K key) { return entries.get(key); }
    public K func_177774_c(V value) { return entries.inverse().get(value); }
}
