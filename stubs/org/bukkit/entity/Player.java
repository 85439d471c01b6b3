// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public interface Player {

    String getName();

    boolean hasPermission(String name);

    Location getLocation();

    World getWorld();

    void sendMessage(String message);
}
