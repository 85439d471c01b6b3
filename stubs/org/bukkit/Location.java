// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.block.Block;

/**
 * Abstract here; Bukkit's Location is a concrete class.
 */
public abstract class Location {

    public abstract Block getBlock();

    public abstract int getBlockX();

    public abstract int getBlockY();

    public abstract int getBlockZ();
}
