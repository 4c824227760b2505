// Stand-in for Bukkit's API: has the permissions it was made with, keeps the messages it is sent.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity implements CommandSender {
    private final List<String> permissions;
    private final PlayerInventory inventory = new PlayerInventory();
    public final List<String> messages = new ArrayList<>();

    public Player(Location location, String... permissions) {
        super(location);
        this.permissions = List.of(permissions);
    }

    /**
     * No op or default grants here, unlike Bukkit.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void sendMessage(String message) { messages.add(message); }
    public PlayerInventory getInventory() { return inventory; }
}
