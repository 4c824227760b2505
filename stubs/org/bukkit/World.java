// Stand-in for Bukkit's API: records what happens, for the stand-in server to print.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public class World {
    public final List<String> log = new ArrayList<>();

    public void strikeLightning(Location location) {
        log.add("lightning at " + location);
    }

    public void createExplosion(Location location, float power, boolean setFire, boolean breakBlocks) {
        log.add("explosion of power " + power + " at " + location + ", fire " + setFire + ", breaks blocks " + breakBlocks);
    }
}
