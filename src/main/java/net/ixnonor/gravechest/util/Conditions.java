/*
 * Static null helpers: orElse returns its first argument unless that is null, in which case it
 * returns the fallback.
 */
package net.ixnonor.gravechest.util;

public final class Conditions {

    private Conditions() {
    }

    public static <T> T orElse(T value, T other) {
        return value != null ? value : other;
    }

    public static boolean notNull(Object obj) {
        return obj != null;
    }
}
