// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public interface Block {

    void setType(Material type);

    BlockState getState();

    Block getRelative(BlockFace face);

    Location getLocation();
}
