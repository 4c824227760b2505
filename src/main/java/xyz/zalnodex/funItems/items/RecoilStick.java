/*
 * Gives players a stick named Recoil Stick with Knockback 10, so its extra push on a hit comes
 * from the game's own knockback handling.
 */
package xyz.zalnodex.funItems.items;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class RecoilStick implements Listener {
    private static final String NAME = "§7Recoil Stick";

    public static void give(Player player) {
        ItemStack stick = new ItemStack(Material.STICK);
        ItemMeta meta = stick.getItemMeta();

        if (meta == null) return;

        meta.setDisplayName(NAME);
        // Passing true allows level 10, which is above Knockback's normal maximum of 2.
        meta.addEnchant(Enchantment.KNOCKBACK, 10, true);

        stick.setItemMeta(meta);

        player.getInventory().addItem(stick);
    }

    public static void register(JavaPlugin plugin) {
        plugin.getServer().getPluginManager().registerEvents(new RecoilStick(), plugin);
    }
}
