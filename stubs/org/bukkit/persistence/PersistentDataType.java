// Stand-in for Bukkit's API: the Java type a value is stored as.
package org.bukkit.persistence;

public record PersistentDataType<C>(Class<C> type) {
    public static final PersistentDataType<Byte> BYTE = new PersistentDataType<>(Byte.class);
}
