/*
 * Lets permitted senders switch block physics off and on for the whole server. The command flips
 * one shared flag and tells ops and permitted players the new state. While the flag is false, the
 * listener cancels every block physics event. onEnable must bind the command and register the
 * listener before either can act.
 */
package gg.telnelix.togglephysics;

import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPhysicsEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.jetbrains.annotations.NotNull;

public final class TogglePhysics extends JavaPlugin implements Listener, CommandExecutor {

    @NotNull
    private static final String PERMISSION = "togglephysics.use";

    /**
     * Starts true, so physics run normally until the first toggle.
     */
    private boolean physicsAllowed = true;

    @Override
    public void onEnable() {

        // Fails at enable if the command is not declared for this plugin, rather than leaving it
        // silently unbound.
        Objects.requireNonNull(this.getCommand("togglephysics")).setExecutor(this);
        this.getServer().getPluginManager().registerEvents(this, this);

    }

    @Override
    public boolean onCommand(@NotNull final CommandSender sender, @NotNull final Command command,
                             @NotNull final String label, @NotNull final String[] args) {

        if (!sender.hasPermission(PERMISSION)) {
            // Returning false makes Bukkit show the command's usage text.
            return false;
        }

        // Arguments are ignored, so each run flips the state and two runs restore it.
        this.physicsAllowed = !this.physicsAllowed;

        Bukkit.getOnlinePlayers()
                .forEach(player -> {
                    // Ops are told even if they lack the permission.
                    if (player.isOp() || player.hasPermission(PERMISSION)) {
                        player.sendMessage(
                                ChatColor.GRAY + "Physics have been " + (this.physicsAllowed ? "enabled" : "disabled") + ".");
                    }
                });

        return true;

    }

    @EventHandler
    public void onBlockPhysics(@NotNull final BlockPhysicsEvent event) {
        // Allowed physics leave the event untouched, so cancellations made by other listeners stay
        // in place.
        if (!this.physicsAllowed) {
            event.setCancelled(true);
        }
    }

}
