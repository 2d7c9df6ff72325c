package com.jalrivo.date;

import java.text.Format;
import java.text.SimpleDateFormat;

/**
    * This class contains a collection of date-related utility methods.
    * 
    * This class provides methods for obtaining the current date and time
    * as formatted strings.
    * 
    */
public class DateUtilities {

    /**
       * Obtain current date.<br/>
       * This function returns the current date and time, formatted with the
       * specified format, or with "yyyy-MM-dd HH:mm:ss" if no format is given.
       * See also {@link #getCurrentTime(String)}.
       * 
       * @param dateFormat	date format to use, may be null or empty
       * @return		current date
       */
    public String getCurrentDate(String dateFormat) {
      String defaultDateFormat = "yyyy-MM-dd HH:mm:ss";
	  String dateFormatToUse = null;
	  // A null, empty or whitespace-only format selects the default; any other format is used as
	  // given, untrimmed.
	  if ((dateFormat == null) || (dateFormat.trim().equals(""))) {
		  // use default date format 
		  dateFormatToUse = defaultDateFormat;
	  } else {
		  // use specified date format
		  dateFormatToUse = dateFormat;
	  }
      java.util.Date date = new java.util.Date();
      // A new formatter is built on each call, so no formatter state is shared between calls; an
      // invalid pattern throws IllegalArgumentException here.
      Format formatter = new SimpleDateFormat(dateFormatToUse);
      return formatter.format(date);
    }
	
    /**
       * Obtain current time.<br/>
       * This function returns the current time, formatted with the
       * specified format, or with "HH:mm:ss" if no format is given.
       * See also {@link #getCurrentDate(String)}.
       * 
       * @param timeFormat	time format to use, may be null or empty
       * @return		current time
       */
    public String getCurrentTime(String timeFormat) {
      String defaultTimeFormat = "HH:mm:ss";
	  String timeFormatToUse = null;
	  // Same rule as getCurrentDate: null or blank selects "HH:mm:ss", giving for example
	  // "14:05:09".
	  if ((timeFormat == null) || (timeFormat.trim().equals(""))) {
		  // use default time format 
		  timeFormatToUse = defaultTimeFormat;
	  } else {
		  // use specified time format
		  timeFormatToUse = timeFormat;
	  }
      java.util.Date date = new java.util.Date();
      Format formatter = new SimpleDateFormat(timeFormatToUse);
      return formatter.format(date);
    }
	
}
