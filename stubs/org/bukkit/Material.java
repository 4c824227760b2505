// Stand-in for Bukkit's API: the item types the plugin uses.
package org.bukkit;

public enum Material { AIR, BLAZE_ROD, BREEZE_ROD, FIRE_CHARGE, STICK, TIPPED_ARROW }
