/*
 * Plugin entry point: on enable it writes the default config if missing, then registers a
 * PlayerDeath listener given this plugin.
 */
package net.ixnonor.gravechest;

import net.ixnonor.gravechest.listeners.PlayerDeath;

import org.bukkit.plugin.java.JavaPlugin;

public class GraveChest extends JavaPlugin {

    @Override
    public void onEnable() {
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new PlayerDeath(this), this);
    }
}
