/*
 * Gives a player a fire charge with a set display name. After register hooks a new instance into
 * the plugin manager, it sets an entity alight whenever a player damages it while holding that
 * item in the main hand. give and onHit share NAME, and the item is recognized by both its
 * material and that exact name.
 */
package xyz.zalnodex.funItems.items;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class FireSpell implements Listener {
    private static final String NAME = "§4Fire Spell";

    public static void give(Player player) {
        ItemStack fireSpell = new ItemStack(Material.FIRE_CHARGE);
        ItemMeta meta = fireSpell.getItemMeta();

        if (meta == null) return;

        meta.setDisplayName(NAME);

        fireSpell.setItemMeta(meta);

        player.getInventory().addItem(fireSpell);
    }

    @EventHandler
    public void onHit(EntityDamageByEntityEvent event) {
        if (event.getDamager() instanceof Player player) {
            ItemStack item = player.getInventory().getItemInMainHand();

            if (item.getType() != Material.FIRE_CHARGE) return;

            ItemMeta meta = item.getItemMeta();

            if (meta == null || !meta.hasDisplayName()) return;
            if (!meta.getDisplayName().equals(NAME)) return;

            // 100 ticks is five seconds at Minecraft's 20 ticks per second.
            event.getEntity().setFireTicks(100);
        }
    }

    public static void register(JavaPlugin plugin) {
        plugin.getServer().getPluginManager().registerEvents(new FireSpell(), plugin);
    }
}
