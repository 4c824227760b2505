/*
 * Gives players a red tipped arrow named TNT Arrow and makes it explode where it lands when a
 * player shoots it. onShoot copies the name from the consumed item to the projectile's custom
 * name. onHit then uses that custom name to decide whether to explode, so the two handlers depend
 * on each other through it.
 */
package xyz.zalnodex.funItems.items;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class TNTArrow implements Listener {
    private static final String NAME = "§cTNT Arrow";

    public static void give(Player player) {
        ItemStack arrow = new ItemStack(Material.TIPPED_ARROW);
        PotionMeta meta = (PotionMeta) arrow.getItemMeta();

        if (meta == null) return;

        meta.setDisplayName(NAME);

        meta.setColor(Color.RED);
        arrow.setItemMeta(meta);

        player.getInventory().addItem(arrow);
    }

    @EventHandler
    public void onShoot(EntityShootBowEvent event) {
        if (event.getEntity() instanceof Player) {
            if (event.getProjectile() instanceof Arrow arrow) {
               // The arrow item used up by the shot, not the bow in hand
               ItemStack consumable = event.getConsumable();

               // An arrow with no meta, no display name, or a different name is left as a normal
               // arrow.
               if (consumable != null && consumable.hasItemMeta()) {
                   if (!consumable.getItemMeta().hasDisplayName()) return;
                   if (!consumable.getItemMeta().getDisplayName().equals(NAME)) return;
               } else return;

               arrow.setCustomName(NAME);
            }

        }
    }

    @EventHandler
    public void onHit(ProjectileHitEvent event) {
        if (event.getEntity() instanceof Arrow arrow) {

            if (!NAME.equals(arrow.getCustomName())) return;

            // Power 4, with fire off and block breaking on.
            arrow.getWorld().createExplosion(arrow.getLocation(), 4f, false, true);
            // Removing the arrow stops it from staying in the world after it explodes.
            arrow.remove();
        }
    }

    public static void register(JavaPlugin plugin) {
        plugin.getServer().getPluginManager().registerEvents(new TNTArrow(), plugin);
    }
}
