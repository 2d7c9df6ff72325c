/*
 * Integration tests for the connection factory against a live server. Connection settings come
 * from environment variables, and each falls back to a default when it is unset. One test opens a
 * connection and runs a query on it. The other checks both failure kinds: a bad password surfaces
 * as SQLException and an unknown driver class as ClassNotFoundException.
 */
package com.jalrivo.mysql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.jupiter.api.Test;

/**
 * Needs a MySQL or MariaDB server: .ci/with-mariadb starts one matching the defaults below, or set
 * JALRIVO_DB_URL, JALRIVO_DB_USER and JALRIVO_DB_PASSWORD.
 */
class MySQLConnectionFactoryTest {

    private static final String DRIVER = "com.mysql.cj.jdbc.Driver";
    private static final String URL = setting("JALRIVO_DB_URL", "jdbc:mysql://localhost:3306/jalrivo_test");
    private static final String USER = setting("JALRIVO_DB_USER", "jalrivo");
    private static final String PASSWORD = setting("JALRIVO_DB_PASSWORD", "jalrivo_pw");

    private final MySQLConnectionFactory factory = new MySQLConnectionFactory();

    private static String setting(String name, String defaultValue) {
        String value = System.getenv(name);
        // A variable that is set but empty is used as is, not replaced by the default.
        return value != null ? value : defaultValue;
    }

    @Test
    void opensConnectionThatRunsQueries() throws Exception {
        try (Connection connection = factory.getConnection(DRIVER, URL, USER, PASSWORD);
             ResultSet resultSet = connection.createStatement().executeQuery("SELECT DATABASE()")) {
            resultSet.next();
            // SELECT DATABASE() returns the schema selected by the URL, and the test requires it
            // to equal the connection's catalog.
            assertEquals(connection.getCatalog(), resultSet.getString(1));
        }
    }

    @Test
    void wrongPasswordOrUnknownDriverFails() {
        // Appending x makes the password differ from the working one, whatever that one is.
        assertThrows(SQLException.class, () -> factory.getConnection(DRIVER, URL, USER, PASSWORD + "x"));
        assertThrows(ClassNotFoundException.class,
                () -> factory.getConnection("no.such.Driver", URL, USER, PASSWORD));
    }
}
