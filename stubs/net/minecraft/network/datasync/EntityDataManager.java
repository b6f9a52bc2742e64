// Stand-in for the game's EntityDataManager: keeps an entity's synced values and tells it of a change.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private final Entity entity;
    private final Map<DataParameter<?>, Object> entries = new HashMap<>();

    public EntityDataManager(Entity entity) { this.entity = entity; }

    /**
     * The class and serializer are ignored here; the game numbers keys per entity class.
     */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) { return new DataParameter<>(); }
    public <T> void func_187214_a(DataParameter<T> key, T value) { entries.put(key, value); }
    @SuppressWarnings("unchecked") public <T> T func_187225_a(DataParameter<T> key) { return (T) entries.get(key); }
    public <T> void func_187227_b(DataParameter<T> key, T value) { if (!Objects.equals(entries.put(key, value), value)) entity.func_184206_a(key); }
}
