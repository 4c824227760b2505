// Stand-in for a Minecraft server: loads the plugin that plugin.yml names and carries out input lines.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public final Map<String, PluginCommand> commands = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    private final World world = new World();
    private final Player player;
    private final Entity zombie = new Entity(new Location(world, 0, 64, 3));
    private final JavaPlugin plugin;

    public Server(String... permissions) {
        player = new Player(new Location(world, 0, 64, 0), permissions);
        String main = null, section = "";
        try {
            // Bukkit reads plugin.yml as YAML; here it is split into lines, and only an unindented
            // main: key and two-space-indented names under commands: are picked up.
            for (String line : new String(Server.class.getResourceAsStream("/plugin.yml").readAllBytes()).split("\n")) {
                if (!line.startsWith(" ")) section = line;
                if (line.startsWith("main:")) main = line.substring(5).trim();
                else if (section.equals("commands:") && line.matches("  \\S+:")) {
                    String name = line.trim().replace(":", "");
                    commands.put(name, new PluginCommand(name));
                }
            }
            plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        plugin.server = this;
        plugin.onEnable();
    }

    public PluginManager getPluginManager() { return pluginManager; }

    public String run(String line) {
        world.log.clear();
        if (line.equals("hit")) {
            zombie.fireTicks = 0;
            var event = new EntityDamageByEntityEvent(player, zombie, 1);
            pluginManager.callEvent(event);
            return "damage " + event.getDamage() + ", fire ticks " + zombie.fireTicks + ", world " + world.log;
        }
        if (line.equals("shoot")) {
            // The arrow flies straight to the zombie.
            Arrow arrow = new Arrow(zombie.getLocation());
            pluginManager.callEvent(new EntityShootBowEvent(player, player.getInventory().getItemInMainHand(), arrow));
            pluginManager.callEvent(new ProjectileHitEvent(arrow));
            return "arrow removed " + arrow.removed + ", world " + world.log;
        }
        boolean tab = line.startsWith("tab "), byPlayer = line.startsWith("/");
        String[] words = line.substring(tab ? 4 : byPlayer ? 1 : 0).split(" ", -1);
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        PluginCommand command = commands.get(words[0].toLowerCase());
        if (command == null) return "Unknown command";
        if (tab) return String.valueOf(command.getTabCompleter().onTabComplete(player, command, words[0], args));
        List<String> console = new ArrayList<>();
        player.messages.clear();
        // Bukkit would check a permission declared for the command and send its usage text when
        // onCommand returns false; this stub does neither and drops the result.
        plugin.onCommand(byPlayer ? player : (CommandSender) console::add, command, words[0], args);
        if (!byPlayer) return String.join("\n", console);
        return String.join("\n", player.messages) + "\ninventory " + player.getInventory();
    }

    public static void main(String[] args) {
        Server server = new Server(args);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) System.out.println(server.run(in.nextLine()));
    }
}
