// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    CHEST, COBBLESTONE;

    public static Material matchMaterial(String name) {
        // Always null here; Bukkit looks the name up.
        return null;
    }
}
