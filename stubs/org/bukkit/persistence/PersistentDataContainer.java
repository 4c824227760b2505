// Stand-in for Bukkit's API.
package org.bukkit.persistence;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.NamespacedKey;

public class PersistentDataContainer {
    private final Map<NamespacedKey, Object> values = new LinkedHashMap<>();

    /**
     * Stores a null value; Bukkit rejects null.
     */
    public <C> void set(NamespacedKey key, PersistentDataType<C> type, C value) { values.put(key, value); }
    public boolean has(NamespacedKey key, PersistentDataType<?> type) { return type.type().isInstance(values.get(key)); }

    @Override
    public String toString() { return values.toString(); }
}
