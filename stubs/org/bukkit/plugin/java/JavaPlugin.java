// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    public void onEnable() {
    }

    /**
     * Empty, and the getters below return null, unlike Bukkit.
     */
    public void saveDefaultConfig() {
    }

    public FileConfiguration getConfig() {
        return null;
    }

    public Server getServer() {
        return null;
    }
}
