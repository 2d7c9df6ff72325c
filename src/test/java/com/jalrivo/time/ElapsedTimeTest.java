/*
 * Checks that the timer reports 0 until it is stopped, and at least 50 ms after a 50 ms sleep
 * between start and stop.
 */
package com.jalrivo.time;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ElapsedTimeTest {

    @Test
    void measuresTimeBetweenStartAndStop() throws InterruptedException {
        ElapsedTime elapsedTime = new ElapsedTime();
        elapsedTime.startTimer();
        Thread.sleep(50);
        assertEquals(0, elapsedTime.getElapsedTime());
        elapsedTime.stopTimer();
        // Sleep can overrun, so only a lower bound is asserted.
        assertTrue(elapsedTime.getElapsedTime() >= 50);
    }
}
