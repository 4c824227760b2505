// Stand-in for Bukkit's API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.inventory.ItemStack;

/**
 * Bukkit's event also carries the bow and force.
 */
public record EntityShootBowEvent(Entity getEntity, ItemStack getConsumable, Entity getProjectile) {
}
