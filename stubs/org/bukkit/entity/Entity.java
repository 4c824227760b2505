// Stand-in for Bukkit's API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
    private final Location location;
    private String customName;
    public int fireTicks;
    public boolean removed;

    public Entity(Location location) { this.location = location; }
    public World getWorld() { return location.world(); }
    public Location getLocation() { return location; }
    public void setCustomName(String name) { customName = name; }
    public String getCustomName() { return customName; }
    public void setFireTicks(int ticks) { fireTicks = ticks; }
    /**
     * Only flags the entity; Bukkit despawns it from the world.
     */
    public void remove() { removed = true; }
}
