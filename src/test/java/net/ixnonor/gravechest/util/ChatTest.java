/*
 * Checks that Chat.color turns ampersand codes into section-sign codes and maps null to an empty
 * string.
 */
package net.ixnonor.gravechest.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChatTest {

    @Test
    public void colorTranslatesCodesAndNull() {
        assertEquals("\u00a7aHi \u00a7lall", Chat.color("&aHi &lall"));
        assertEquals("", Chat.color(null));
    }
}
