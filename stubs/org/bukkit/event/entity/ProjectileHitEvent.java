// Stand-in for Bukkit's API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public record ProjectileHitEvent(Entity getEntity) {
}
