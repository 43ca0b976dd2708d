// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
    GRAY;

    @Override
    public String toString() { return "\u00a77"; }
}
