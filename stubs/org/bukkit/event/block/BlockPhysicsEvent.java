// Stand-in for the Bukkit API.
package org.bukkit.event.block;

public class BlockPhysicsEvent {
    public boolean cancelled = Boolean.getBoolean("cancelled");

    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
