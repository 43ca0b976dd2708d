// Stand-in for the Bukkit API.
package org.bukkit.command;

public record CommandSender(String name, boolean isOp) {
    /**
     * Ops get every permission, unlike Bukkit.
     */
    public boolean hasPermission(String permission) { return isOp; }

    public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
