/*
 * Tests the file logger. Entries below the level named at construction are dropped while higher
 * ones reach the file, and a path whose directory does not exist still lets writes and close run
 * without throwing.
 */
package com.jalrivo.logging;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Level;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JALRIVOLoggerTest {

    @Test
    void writesEntriesAtOrAboveLevelToFile(@TempDir Path dir) throws Exception {
        Path logFile = dir.resolve("test.log");
        // With an INFO threshold, WARNING is above it and FINE below.
        JALRIVOLogger logger = new JALRIVOLogger("com.jalrivo.test", logFile.toString(), "INFO");
        logger.writeLogFileEntry(Level.WARNING, "warning entry");
        logger.writeLogFileEntry(Level.FINE, "fine entry");
        logger.closeLogger();
        String log = Files.readString(logFile);
        assertTrue(log.contains("warning entry"));
        assertFalse(log.contains("fine entry"));
    }

    @Test
    void logFileThatCannotBeOpenedDoesNotCrashWritesOrClose(@TempDir Path dir) {
        JALRIVOLogger logger = new JALRIVOLogger("com.jalrivo.test.missing",
                dir.resolve("missing").resolve("test.log").toString(), "INFO");
        logger.writeLogFileEntry(Level.INFO, "entry");
        logger.closeLogger();
        // The test passes only if neither the write nor the close throws, and the logger must not
        // create the missing directory.
        assertFalse(Files.exists(dir.resolve("missing")));
    }
}
