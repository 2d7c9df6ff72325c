/*
 * Checks that the current date and time follow the given pattern, and that a null, blank or empty
 * pattern falls back to a default shape: a date with a four-digit year plus a time, or a time
 * alone.
 */
package com.jalrivo.date;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DateUtilitiesTest {

    private final DateUtilities dateUtilities = new DateUtilities();

    @Test
    void currentDateUsesGivenOrDefaultFormat() {
        assertTrue(dateUtilities.getCurrentDate(null).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        // A pattern of only spaces counts as missing, just as null does.
        assertTrue(dateUtilities.getCurrentDate("  ").matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        assertTrue(dateUtilities.getCurrentDate("dd/MM/yyyy").matches("\\d{2}/\\d{2}/\\d{4}"));
    }

    @Test
    void currentTimeUsesGivenOrDefaultFormat() {
        assertTrue(dateUtilities.getCurrentTime("").matches("\\d{2}:\\d{2}:\\d{2}"));
        assertTrue(dateUtilities.getCurrentTime("HH.mm").matches("\\d{2}\\.\\d{2}"));
    }
}
