/*
 * Suggests item names for a command's first argument only, ignoring case.
 */
package xyz.zalnodex.funItems;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class FunItemsTabCompleter implements TabCompleter {
    private static final List<String> ITEMS = List.of("FireSpell", "RecoilStick", "DeathRod", "LightningRod", "TNTArrow");

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String label, String[] args) {
        if (args.length != 1) return List.of();
        // regionMatches compares only the typed length from the start, case-insensitively: "rE"
        // matches RecoilStick, and an empty argument matches all five.
        return ITEMS.stream().filter(item -> item.regionMatches(true, 0, args[0], 0, args[0].length())).toList();
    }
}
