// Stand-in for Bukkit's API.
package org.bukkit.attribute;

public enum Attribute { ATTACK_DAMAGE }
