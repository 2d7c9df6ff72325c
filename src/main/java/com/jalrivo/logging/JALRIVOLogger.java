package com.jalrivo.logging;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The logger and handler are static, so each new instance closes and replaces those set up by an
 * earlier one, and every instance then writes through the latest.
 */
public class JALRIVOLogger {

    // private class variables
	private static Logger logger = null;
	private static FileHandler fileHandler = null;
	
	public JALRIVOLogger(String loggerName, String logFileName, String logLevel) {
		
		// close and remove the handler that an earlier instance left open
		if (fileHandler != null) {
		    closeLogger();
		    fileHandler = null;
		}
        // initialize logger, using specified loggerName
		System.setProperty("java.util.logging.config.file", "JALRIVOLogger.properties");
    	logger = Logger.getLogger(loggerName);
        // adjust log level
		logger.setLevel(Level.parse(logLevel));
        // don't forget the 'true' (append to existing log file)
		try {
		    // On failure the exception is only printed, fileHandler stays null and no file is written.
		    fileHandler = new FileHandler(logFileName, true);
		} catch (SecurityException ex) {
	        ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
		// hook up the handler to logging
		if (fileHandler != null) {
    	    logger.addHandler(fileHandler);
		}
		
	}
	
	/**
	 * Flushing after every entry writes each message out before the call returns.
	 */
	public void writeLogFileEntry(Level level, String logMessage) {
		
		// use single-method practice for writing log file entries
		logger.log(level, logMessage);
		// flush log file
		if (fileHandler != null) {
		    fileHandler.flush();
		}
	}
	
	public void closeLogger() {
		
	    if (fileHandler != null) {
	         // close the file
	         fileHandler.close();
	    }
		// physically remove the handler
		logger.removeHandler(fileHandler);
		
	}

}
