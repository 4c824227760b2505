// Stand-in for Bukkit's API: held on the item; the engine applies it.
package org.bukkit.enchantments;

public enum Enchantment { SHARPNESS, INFINITY, KNOCKBACK }
