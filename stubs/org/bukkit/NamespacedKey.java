// Stand-in for Bukkit's API, equal by value.
package org.bukkit;

public record NamespacedKey(String namespace, String key) {
}
