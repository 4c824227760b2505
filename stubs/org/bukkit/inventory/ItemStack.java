// Stand-in for Bukkit's API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.PotionMeta;

public class ItemStack {
    private final Material type;
    private ItemMeta meta;

    public ItemStack(Material type) { this.type = type; }
    public Material getType() { return type; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
    public boolean hasItemMeta() { return meta != null; }

    /**
     * Returns the held meta itself; Bukkit hands out a copy each call.
     */
    public ItemMeta getItemMeta() {
        if (meta != null) return meta;
        return type == Material.TIPPED_ARROW ? new PotionMeta() : new ItemMeta();
    }

    @Override
    public String toString() { return type + (meta == null ? "" : " " + meta); }
}
