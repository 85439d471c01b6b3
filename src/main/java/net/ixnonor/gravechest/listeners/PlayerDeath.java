/*
 * Runs on each player death, unless the player holds the disallow permission: it turns the block
 * at the death spot into a chest, optionally replaces the block below it with a configured
 * material, and names the chest via reflection. It then moves the drops into the chest and tells
 * the player the chest's block coordinates. Drops that arrive once the chest has no empty slot
 * fall one block above it, and the event's drop list is emptied afterwards.
 */
package net.ixnonor.gravechest.listeners;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.ixnonor.gravechest.GraveChest;
import net.ixnonor.gravechest.util.Chat;
import net.ixnonor.gravechest.util.Conditions;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerDeath implements Listener {

    private final GraveChest plugin;

    public PlayerDeath(GraveChest plugin) {
        this.plugin = plugin;
    }

    // Sets the chest's custom name on the version-specific CraftBukkit tile entity via reflection.
    private void setChestName(Player player, Chest chest) {
        String packageName = Bukkit.getServer().getClass().getPackage().getName();
        // The version is the text after the last dot of the server class's package, used to build
        // the CraftChest class name.
        String version = packageName.substring(packageName.lastIndexOf('.') + 1);
        try {
            Class<?> craftChestClass = Class.forName("org.bukkit.craftbukkit." + version + ".block.CraftChest");
            Object craftChest = craftChestClass.cast(chest);
            Field craftChestField = craftChest.getClass().getDeclaredField("chest");
            craftChestField.setAccessible(true);
            Object tileEntityChest = craftChestField.get(chest);
            Method methodSetCustomName = tileEntityChest.getClass().getMethod("a", String.class);
            String name = plugin.getConfig().getString("Chest.Name").replaceAll("%victim%", player.getName());
            methodSetCustomName.invoke(tileEntityChest, Chat.color(name));
        } catch (ReflectiveOperationException ex) {
            ex.printStackTrace();
        }
    }

    @EventHandler
    public void playerDeath(final PlayerDeathEvent event) {
        final Player player = event.getEntity();
        // Players with this permission keep the normal death drops and get no chest.
        if (player.hasPermission("gravechest.disallow")) return;

        player.getLocation().getBlock().setType(Material.CHEST);
        // The state is read after setType, so it is a Chest and the cast holds.
        final Chest chest = (Chest) player.getLocation().getBlock().getState();

        if (plugin.getConfig().getBoolean("Chest.Spawn-Bottom")) {
            // An unknown or missing material name falls back to cobblestone.
            chest.getBlock().getRelative(BlockFace.DOWN).setType(
                    Conditions.orElse(Material.matchMaterial(plugin.getConfig().getString("Chest.Bottom-Block")), Material.COBBLESTONE)
            );
        }

        setChestName(player, chest);

        event.getDrops().stream().filter(Conditions::notNull).forEach(drop -> {
            // firstEmpty returns -1 when no slot is free, and this is checked again for each drop.
            if (chest.getInventory().firstEmpty() != -1) {
                chest.getInventory().addItem(drop);
                return;
            }
            player.getWorld().dropItemNaturally(chest.getBlock().getRelative(BlockFace.UP).getLocation(), drop);
        });

        // Clearing the drops stops the items from also dropping normally, which would duplicate
        // them.
        event.getDrops().clear();

        Location loc = chest.getBlock().getLocation();
        String locStr = "X: " + loc.getBlockX() + ", Y: " + loc.getBlockY() + ", Z: " + loc.getBlockZ();
        String message = plugin.getConfig().getString("Chest.Message").replaceAll("%location", locStr);
        player.sendMessage(Chat.color(message));
    }

}
