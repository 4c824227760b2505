// Stand-in for Bukkit's API: holds what is set on an item.
package org.bukkit.inventory.meta;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.persistence.PersistentDataContainer;

public class ItemMeta {
    private String displayName;
    private final Map<Enchantment, Integer> enchants = new LinkedHashMap<>();
    private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();
    private final PersistentDataContainer data = new PersistentDataContainer();

    public void setDisplayName(String name) { displayName = name; }
    public String getDisplayName() { return displayName; }
    public boolean hasDisplayName() { return displayName != null; }
    /**
     * The third argument is ignored; Bukkit refuses levels above the enchantment's maximum unless
     * it is true.
     */
    public void addEnchant(Enchantment enchant, int level, boolean unsafe) { enchants.put(enchant, level); }
    public void addAttributeModifier(Attribute attribute, AttributeModifier modifier) { modifiers.put(attribute, modifier); }
    public PersistentDataContainer getPersistentDataContainer() { return data; }

    @Override
    public String toString() { return displayName + " " + enchants + " " + modifiers + " " + data; }
}
