/*
 * Turns '&' color codes into chat formatting, and treats a null message as empty.
 */
package net.ixnonor.gravechest.util;

import org.bukkit.ChatColor;

public final class Chat {

    private Chat() {
    }

    public static String color(String msg) {
        return ChatColor.translateAlternateColorCodes('&', Conditions.orElse(msg, ""));
    }
}
