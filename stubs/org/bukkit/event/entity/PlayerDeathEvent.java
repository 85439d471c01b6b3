// Bukkit API stand-in.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Abstract with no superclass; Bukkit's extends EntityDeathEvent.
 */
public abstract class PlayerDeathEvent {

    public abstract Player getEntity();

    public abstract List<ItemStack> getDrops();
}
