// Stand-in for Bukkit's API: held on the item; the engine applies it.
package org.bukkit.attribute;

import org.bukkit.NamespacedKey;
import org.bukkit.inventory.EquipmentSlotGroup;

public record AttributeModifier(NamespacedKey key, double amount, Operation operation, EquipmentSlotGroup slot) {
    public enum Operation { ADD_NUMBER }
}
