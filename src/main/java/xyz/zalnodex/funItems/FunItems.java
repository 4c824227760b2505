/*
 * Registers a tab completer for the funitems command and one event listener per custom item at
 * startup, then handles the command by giving the named item to the player who ran it. Only
 * players with the funitems.admin permission get items, and the first argument picks the item by a
 * case-insensitive match against five fixed names.
 */
package xyz.zalnodex.funItems;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.jspecify.annotations.NonNull;

import xyz.zalnodex.funItems.items.DeathRod;
import xyz.zalnodex.funItems.items.FireSpell;
import xyz.zalnodex.funItems.items.LightningRod;
import xyz.zalnodex.funItems.items.RecoilStick;
import xyz.zalnodex.funItems.items.TNTArrow;

public final class FunItems extends JavaPlugin {

    @Override
    public void onEnable() {
        // getCommand returns null when the command is not declared in the plugin description, so
        // the completer is attached only when the command exists.
        PluginCommand cmd = this.getCommand("funitems");
        if (cmd != null) cmd.setTabCompleter(new FunItemsTabCompleter());

        // An item whose listener is not registered here can still be given, but its hit and shoot
        // effects never fire.
        LightningRod.register(this);
        FireSpell.register(this);
        RecoilStick.register(this);
        DeathRod.register(this);
        TNTArrow.register(this);
    }

    @Override
    public boolean onCommand(@NonNull CommandSender sender, Command command, @NonNull String label, String @NonNull [] args) {
        if (!command.getName().equalsIgnoreCase("funitems")) return false;

        if (sender instanceof Player player) {
            if (!player.hasPermission("funitems.admin")) {
                player.sendMessage("§cNo permission");
                return true;
            }

            if (args.length == 0) {
                player.sendMessage("§7usage: §8/§ffunitems §8<§fitem§8>");
                return true;
            }

            // For example, "/funitems deathrod" matches DeathRod; a name that matches none of the
            // five gives nothing and sends no message.
            if (args[0].equalsIgnoreCase("FireSpell")) {
                FireSpell.give(player);
            }
            else if (args[0].equalsIgnoreCase("RecoilStick")) {
                RecoilStick.give(player);
            }
            else if (args[0].equalsIgnoreCase("DeathRod")) {
                DeathRod.give(player);
            }
            else if (args[0].equalsIgnoreCase("LightningRod")) {
                LightningRod.give(player);
            }
            else if (args[0].equalsIgnoreCase("TNTArrow")) {
                TNTArrow.give(player);
            }

            return true;
        }

        // Senders that are not players, such as the console, get no item and no message.
        return true;
    }
}
