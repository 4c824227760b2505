// Stand-in for Bukkit's API: the player holds the item last added.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;

public class PlayerInventory {
    private final List<ItemStack> items = new ArrayList<>();

    public void addItem(ItemStack... added) { items.addAll(List.of(added)); }

    public ItemStack getItemInMainHand() {
        return items.isEmpty() ? new ItemStack(Material.AIR) : items.get(items.size() - 1);
    }

    @Override
    public String toString() { return items.toString(); }
}
