// Stand-in for Bukkit's API.
package org.bukkit.inventory;

public enum EquipmentSlotGroup { HAND }
