// Stand-in for a Minecraft server; main is the start.
package org.bukkit;

import gg.telnelix.togglephysics.TogglePhysics;
import java.util.List;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPhysicsEvent;

/**
 * Enables the plugin, then for each argument adds a sender (prefix op: makes it op), runs
 * togglephysics and fires one physics event.
 */
public final class Bukkit {
    public static final Bukkit server = new Bukkit();
    public static final Command command = new Command();
    private static final List<CommandSender> players = new java.util.ArrayList<>();
    private static Listener listener;

    public static List<CommandSender> getOnlinePlayers() { return players; }

    public Bukkit getPluginManager() { return this; }

    public void registerEvents(Listener listener, Object plugin) { Bukkit.listener = listener; }

    public static void main(String[] args) {
        new TogglePhysics().onEnable();
        for (String arg : args) {
            boolean op = arg.startsWith("op:");
            var player = new CommandSender(arg.substring(op ? 3 : 0), op);
            players.add(player);
            if (!command.executor.onCommand(player, command, "togglephysics", new String[0])) {
                player.sendMessage("/togglephysics");
            }
            var event = new BlockPhysicsEvent();
            listener.onBlockPhysics(event);
            System.out.println("cancelled: " + event.cancelled);
        }
    }
}
