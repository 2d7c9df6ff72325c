package com.jalrivo.mysql;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * This class contains methods for obtaining MySQL database connections.
 * 
 */
public class MySQLConnectionFactory {
	
	/**
	 * This method returns a connection to the underlying MySQL database. 
	 * 
	 * @param driverName			name of driver class to load
	 * @param url					JDBC database connection URL
	 * @param user					connection user
	 * @param password				connection password
	 * 
	 * @return						database connection
	 * 
	 * @exception ClassNotFoundException
	 * @exception InstantiationException
	 * @exception IllegalAccessException
	 * @exception SQLException
	 */
    public Connection getConnection(String driverName, String url, String user, String password)
                 throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException {
       // get specified DB driver class
       Class.forName(driverName).newInstance();
       // initialize connection to null
       Connection connection = null;
       // return database connection
       connection = DriverManager.getConnection(url, user, password);
       // Each call loads the driver class by name and opens a new connection through
       // DriverManager; closing it is left to the caller.
       return connection;
    }
    
}
