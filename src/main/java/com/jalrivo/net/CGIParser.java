package com.jalrivo.net;

import java.util.HashMap;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
   * This Java class parses CGI query strings.
   * 
   */
public class CGIParser {

	/* Initialize Log4j instance */
	static final Logger log = Logger.getLogger(CGIParser.class);
    
    /**
       * CGI parser constructor.
       */
    public CGIParser() {
        // create new instance
        log.debug("Creating new CGIParser instance.");
    }
		
	/**
     * Parse query string and return the name / value pairs
     * in a HashMap.
     * 
     * @param queryString	the query string to be parsed (from CGI)
     * @param encoding	the type of encoding
     * 
     * @return  returns HashMap containing name value pairs
     */
	public HashMap<String, String> parseQueryString(String queryString, String encoding){
        // declare a HashMap to hold the results
        HashMap <String, String> nameValuePairMap = new HashMap<>();
        // begin parsing query string, using encoding specified
        try {    				
            // declare StringTokenizers and other String variables
            StringTokenizer stringTokenizer = new StringTokenizer(queryString, "&");
            // Each name and value is decoded after the split, using the specified encoding, so an
            // encoded '&' or '=' (%26, %3D) stays part of it.
            StringTokenizer pair = null;
            String name = null;
            String value = null;
        
            // StringTokenizer skips empty tokens: "a=1&&b=" yields a="1" and b="", a lone "=" is
            // dropped, and "a=1=2" keeps only "1". A repeated name keeps the last value.
            while(stringTokenizer.hasMoreTokens()) {
        		// get next token
        		pair = new StringTokenizer(stringTokenizer.nextToken(), "=");
        		// make sure there is a name
                if (pair.hasMoreTokens()) {	
        		     // obtain the name from the HTML form
        		     name = java.net.URLDecoder.decode(pair.nextToken(), encoding);
        		     // make sure there is a value
        		     if(pair.hasMoreTokens()) {	
        		         // try to obtain the value from the HTML form
        		         value = java.net.URLDecoder.decode(pair.nextToken(), encoding);
            	     } else {
            	         // no value present
        		         value = "";	
            	     }
           	         // store the name / value pair
            	     nameValuePairMap.put(name, value);
                }
            }
        } catch(java.io.UnsupportedEncodingException ex) {
        	// An unknown encoding name ends here; the first decoding failed, so the returned map is empty.
        	log.error(ex.getMessage(), ex);
        } catch (Exception ex) {
            // A malformed escape such as "%zz" makes the decoder throw IllegalArgumentException,
            // which ends here too; the caller gets the pairs parsed before it, not an exception.
            log.error(ex.getMessage(), ex);
        }
    	log.debug("nameValuePairMap size = " + nameValuePairMap.size());
        return nameValuePairMap;
    }
	
}
