/*
 * Pins down the string helpers: replaceSubString changes only the first match,
 * generateCharacterString gives an empty string for a negative count, and the padding helpers
 * widen input to the given width.
 */
package com.jalrivo.string;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class StringUtilitiesTest {

    @Test
    void replaceSubStringReplacesFirstOccurrenceOnly() {
        assertEquals("a+b-c", StringUtilities.replaceSubString("a-b-c", "-", "+"));
        assertEquals("a-b-c", StringUtilities.replaceSubString("a-b-c", "x", "+"));
    }

    @Test
    void generateCharacterStringRepeatsCharacter() {
        assertEquals("***", StringUtilities.generateCharacterString(3, '*'));
        assertEquals("", StringUtilities.generateCharacterString(-1, '*'));
    }

    @Test
    void paddingSides() {
        // rjust pads on the right and ljust on the left, each adding 5 minus 2, so 3 spaces.
        assertEquals("ab   ", StringUtilities.rjust("ab", 5));
        assertEquals("   ab", StringUtilities.ljust("ab", 5));
        // Width 7 minus length 2 leaves 5 spaces; the odd one goes to the right, giving 2 then 3.
        assertEquals("  ab   ", StringUtilities.center("ab", 7));
    }

    @Test
    void blankAndTooLongInputUnchanged() {
        // Null and blank input come back unchanged, as does input already longer than the width.
        assertNull(StringUtilities.rjust(null, 5));
        assertEquals("  ", StringUtilities.center("  ", 6));
        assertEquals("abcdef", StringUtilities.ljust("abcdef", 3));
    }
}
