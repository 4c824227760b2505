/*
 * Gives players a breeze rod named Lightning Rod, tagged with a byte in its persistent data under
 * funitems:lightning_rod_key. It strikes lightning at any entity that a player hits while holding
 * a tagged breeze rod in the main hand. The tag, not the display name, identifies the item, so
 * renaming the rod keeps the effect.
 */
package xyz.zalnodex.funItems.items;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.World;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.plugin.java.JavaPlugin;

public class LightningRod implements Listener {
    private static final String NAME = "§bLightning Rod";
    private static final String KEY = "lightning_rod_key";

    public static void give(Player player) {
        ItemStack lightningRod = new ItemStack(Material.BREEZE_ROD);
        ItemMeta meta = lightningRod.getItemMeta();

        if (meta == null) return;

        meta.setDisplayName(NAME);
        // Infinity is added at level 1 with the item restriction ignored, since a rod cannot
        // normally take it.
        meta.addEnchant(Enchantment.INFINITY, 1, true);

        NamespacedKey key = new NamespacedKey("funitems", KEY);
        // On a hit only the key's presence is checked, so the stored value 1 is never read.
        meta.getPersistentDataContainer().set(key, PersistentDataType.BYTE, (byte) 1);

        lightningRod.setItemMeta(meta);

        player.getInventory().addItem(lightningRod);
    }

    @EventHandler
    public void onHit(EntityDamageByEntityEvent event) {
        if (event.getDamager() instanceof Player player) {

            ItemStack itemInMainHand = player.getInventory().getItemInMainHand();

            if (itemInMainHand == null || itemInMainHand.getType() != Material.BREEZE_ROD) {
                return;
            }

            // Check metadata
            ItemMeta meta = itemInMainHand.getItemMeta();
            if (meta == null) {
                return;
            }

            // A new key with the same namespace and name equals the one used in give, so it finds
            // the stored tag.
            NamespacedKey key = new NamespacedKey("funitems", KEY);
            if (!meta.getPersistentDataContainer().has(key, PersistentDataType.BYTE)) {
                return;
            }

            World world = event.getEntity().getWorld();
            // The strike lands at the victim's position, and the damage from the original hit
            // still applies.
            world.strikeLightning(event.getEntity().getLocation());
        }
    }

    public static void register(JavaPlugin plugin) {
        plugin.getServer().getPluginManager().registerEvents(new LightningRod(), plugin);
    }
}
