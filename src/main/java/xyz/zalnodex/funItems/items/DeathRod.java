/*
 * Gives players a blaze rod named Death Rod that carries a +1000 attack damage modifier and
 * Sharpness 10, and listens for hits by players so that any hit with that rod in the main hand
 * deals exactly 1000 damage. The rod is recognised by its material plus its exact display name,
 * colour code included, so any blaze rod with the same display name counts.
 */
package xyz.zalnodex.funItems.items;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.EquipmentSlotGroup;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class DeathRod implements Listener {
    private static final String NAME = "§6Death Rod";

    public static void give(Player player) {
        ItemStack deathRod = new ItemStack(Material.BLAZE_ROD);
        ItemMeta meta = deathRod.getItemMeta();

        if (meta == null) return;

        meta.setDisplayName(NAME);

        NamespacedKey key = new NamespacedKey("funitems", "death_damage");
        // With ADD_NUMBER and slot group HAND, the +1000 applies only while the rod is held in a
        // hand.
        AttributeModifier modifier = new AttributeModifier(key, 1000.0, AttributeModifier.Operation.ADD_NUMBER, EquipmentSlotGroup.HAND);
        meta.addAttributeModifier(Attribute.ATTACK_DAMAGE, modifier);

        // Passing true lets level 10 go above the enchantment's normal maximum.
        meta.addEnchant(Enchantment.SHARPNESS, 10, true);

        deathRod.setItemMeta(meta);

        player.getInventory().addItem(deathRod);
    }

    @EventHandler
    public void onHit(EntityDamageByEntityEvent event) {
        if (event.getDamager() instanceof Player player) {
            ItemStack item = player.getInventory().getItemInMainHand();

            if (item.getType() != Material.BLAZE_ROD) return;

            ItemMeta meta = item.getItemMeta();

            if (meta == null || !meta.hasDisplayName()) return;
            if (!meta.getDisplayName().equals(NAME)) return;

            // This replaces whatever damage the hit had already computed.
            event.setDamage(1000.0);
        }
    }

    public static void register(JavaPlugin plugin) {
        plugin.getServer().getPluginManager().registerEvents(new DeathRod(), plugin);
    }
}
