// Stand-in for the Bukkit API.
package org.bukkit.event;

public interface Listener {
    void onBlockPhysics(org.bukkit.event.block.BlockPhysicsEvent event);
}
