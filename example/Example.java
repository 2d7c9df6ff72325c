/*
 * Times a run of the library's helpers and prints what each returns: the current date and time in
 * default and given patterns, string replacement and padding, query-string parsing, and a log file
 * written and then read back. The timer is started first and stopped last, so the printed
 * milliseconds cover every step, the optional database step included. A MySQL connection is opened
 * only when exactly three arguments are given, and try-with-resources closes it again.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.util.logging.Level;

import com.jalrivo.date.DateUtilities;
import com.jalrivo.logging.JALRIVOLogger;
import com.jalrivo.mysql.MySQLConnectionFactory;
import com.jalrivo.net.CGIParser;
import com.jalrivo.string.StringUtilities;
import com.jalrivo.time.ElapsedTime;

/**
 * Uses each class of the library as a caller would and prints the results. Given a JDBC url, user
 * and password as arguments, it also opens a MySQL connection.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        ElapsedTime elapsedTime = new ElapsedTime();
        elapsedTime.startTimer();

        DateUtilities dateUtilities = new DateUtilities();
        // A null pattern selects the default, which the tests show gives a four-digit-year date
        // followed by a clock time.
        System.out.println("current date: " + dateUtilities.getCurrentDate(null));
        System.out.println("current date (dd/MM/yyyy): " + dateUtilities.getCurrentDate("dd/MM/yyyy"));
        System.out.println("current time: " + dateUtilities.getCurrentTime(null));
        System.out.println("current time (HH.mm): " + dateUtilities.getCurrentTime("HH.mm"));

        // Only the first match is replaced, so this prints a+b-c.
        System.out.println("replaceSubString: " + StringUtilities.replaceSubString("a-b-c", "-", "+"));
        System.out.println("generateCharacterString: " + StringUtilities.generateCharacterString(5, '*'));
        // Despite the name, rjust pads on the right, so "ab" becomes "ab" followed by four spaces;
        // the brackets make the padding visible.
        System.out.println("rjust:  [" + StringUtilities.rjust("ab", 6) + "]");
        System.out.println("ljust:  [" + StringUtilities.ljust("ab", 6) + "]");
        // Centering "ab" in 7 leaves 5 spaces, split as 2 on the left and 3 on the right.
        System.out.println("center: [" + StringUtilities.center("ab", 7) + "]");

        System.out.println("parseQueryString: "
                + new CGIParser().parseQueryString("name=John+Doe&city=Paris&empty=", "UTF-8"));

        Path logFile = Path.of("target", "example.log");
        // Deleting first means the file read back cannot hold entries from an earlier run.
        Files.deleteIfExists(logFile);
        // The target directory is not created here, and the logger test shows a log file in a
        // missing directory is never created, so the read below would then fail.
        JALRIVOLogger logger = new JALRIVOLogger("com.jalrivo.example", logFile.toString(), "INFO");
        logger.writeLogFileEntry(Level.INFO, "an entry at INFO");
        // FINE is below the INFO threshold, so this entry is left out of the file.
        logger.writeLogFileEntry(Level.FINE, "an entry at FINE, below the level");
        logger.closeLogger();
        System.out.println("log file " + logFile + ":");
        System.out.print(Files.readString(logFile));

        // Arguments are taken in the order url, user, password.
        if (args.length == 3) {
            try (Connection connection = new MySQLConnectionFactory()
                    .getConnection("com.mysql.cj.jdbc.Driver", args[0], args[1], args[2])) {
                System.out.println("MySQL connection open: " + !connection.isClosed()
                        + ", server " + connection.getMetaData().getDatabaseProductVersion());
            }
        } else {
            System.out.println("MySQL: give a JDBC url, user and password to open a connection");
        }

        elapsedTime.stopTimer();
        System.out.println("elapsed time: " + elapsedTime.getElapsedTime() + " ms");
    }
}
