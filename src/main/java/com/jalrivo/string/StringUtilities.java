package com.jalrivo.string;

/**
    * This class contains a collection of String utility methods.
    * 
    * This class provides the following functionality:
    * <ul>
    *	<li>The ability to replace a substring within a String
    *	<li>The ability to generate a string of repeated characters
    *	<li>The ability to pad a string with spaces
    * </ul>
    * 
    * This class is thread safe.
    * 
    */
public class StringUtilities {
	
		// private constructor to prevent instantiation
	    private StringUtilities() {	
	    }
	    	    
	    /**
	      * Replace the first occurrence of a substring within a String with a
	      * different substring.
	      * 
	      * <p>
	      * This function takes 3 parameters:<br/>
	      * <ul> 
	      * <li>targetString - source String
	      * <li>replaceThis - original substring
	      * <li>withThis - replacement substring
	      * </ul>
	      * This function places a pointer (P1) at the beginning of the first
	      * occurrence of <code>replaceThis</code> within
	      * <code>targetString</code>. The ending point of that occurrence is
	      * noted by another pointer (P2). This situation is represented by the
	      * following:<br/>
	      * P1----P2<br/>
	      * xxxx[replaceThis]xxxxxxxxxxxxxxxxxxx[replaceThis]xxxxxxxxxx<br/>
	      * After the first occurrence of <code>replaceThis</code> has been 
	      * replaced with <code>withThis</code>, the following prevails:<br/>
	      * xxxx[withThis]xxxxxxxxxxxxxxxxxxx[replaceThis]xxxxxxxxxx<br/>
	      * Later occurrences are left unchanged.
	      *
	      * @param targetString source String
	      * @param replaceThis original substring
	      * @param withThis replacement substring
	      * @return String <code>targetString</code> with the first occurrence
	      *         of <code>replaceThis</code> replaced, or
	      *         <code>targetString</code> itself if there is none
	      */
	    public static String replaceSubString(String targetString, 
	    									  String replaceThis,
	    									  String withThis) {
	    	String returnValue = null;
	        // First create a new String buffer, based on the characters
	    	// contained in targetString
	    	StringBuffer targetStringBuffer = new StringBuffer(targetString);
	    	// assign P1 to the index of the first occurrence of replaceThis
	    	// in targetString
	    	int p1 = targetStringBuffer.indexOf(replaceThis);
	    	// indexOf gives -1 when absent. An empty replaceThis matches at index 0, so withThis
	    	// is inserted at the front.
	    	if (p1 < 0) {
	    		// no occurrence of substring replaceThis has been found, so
	    		// return targetString as-is
	    		returnValue = targetString;
	    	} else {
	    		// P2 is the length of replaceThis, measured from P1
	    		int p2 = replaceThis.length();
	    		// point to the point where replaceThis was obtained, and extract
	    		// as much characters as the length of the original replaceThis
	    		// string. Then replace the whole substring with withThis.
	    		returnValue = targetStringBuffer.replace(p1, p1 + p2, withThis).toString();
	    	}
	    	// Only the first match changes: replaceSubString("a-b-c", "-", "+") gives "a+b-c".
	    	return returnValue;
	    }
	    
	    /**
	      * Returns a string that contains the specified character, repeated
	      * the number of times that is supplied upon invocation (entry
	      * argument <code>count</code>).
	      * 
	      * <p>This function can be used for generating character
	      * sequences such as is sometimes used for markup purposes in pretty
	      * printing.</p>
	      *
	      * @param count count
	      * @param character character
	      */
	    public static String generateCharacterString(int count, char character) {
	      // A count of zero or less gives an empty string; (3, '*') gives "***".
	      StringBuffer stringBuffer = new StringBuffer();
	      for (int index = 0; index < count; index++) {
	        stringBuffer.append(character);
	      }
	      return stringBuffer.toString();
	    }
    
    /**
     * Checks if a string is empty or not.
     *
     * @param s
     *            String to check.
     *
     * @return True if the string is empty (including the case of the string
     *         containing nothing else but white spaces) or if it is null, false
     *         otherwise.
     */
    private static boolean isEmpty(String s) {
        // trim() drops leading and trailing spaces and control characters, so a string of only
        // those counts as empty.
        return (s == null) || (s.trim().length() == 0);
    }

    /**
     * Justify a string with spaces.
     *
     * @param s
     *            String to justify.
     * @param n
     *            Size of surrounding string.
     * @param position
     *            Where the padding is placed in the new string.
     *            <ul>
     *            <li><code>L</code>: Spaces on the left,</li>
     *            <li><code>R</code>: Spaces on the right,</li>
     *            <li><code>C</code>: Centering.</li>
     *            </ul>
     *
     * @return Returns a new string containing the specified string padded
     *         by spaces to justify. If the specified size of the
     *         surrounding string is less than the length of the specified
     *         string, the specified string will be unchanged (hence the result
     *         may not be justified). If the string is <code>null</code> or
     *         empty or contains only white spaces, the returned string is
     *         identical.
     */
    private static String justify(String s, int n, char position) {
        // Null, empty and blank strings come back as given, unpadded, even when n exceeds their
        // length.
        if (isEmpty(s)) {
            return s;
        }

        // A width not above the length leaves s unchanged; nothing is ever truncated.
        if (s.length() >= n) {
            return s;
        }

        // A position other than 'C', 'L' or 'R' matches no case and s is returned unpadded.
        switch (position) {
            case 'C':

                StringBuffer tmp = new StringBuffer();
                // split the padding over both sides, the right side taking
                // the extra space when the padding is odd
                int padding = n - s.length();
                // "ab" at width 7 gives padding 5: 2 spaces on the left and 3 on the right,
                // "  ab   ".
                tmp.append(StringUtilities.generateCharacterString(padding / 2, ' '));
                tmp.append(s);
                tmp.append(StringUtilities.generateCharacterString(padding - padding / 2, ' '));

                s = tmp.toString();

                break;

            case 'L':

                // Spaces go on the left, right-aligning the text: "ab" at width 5 gives "   ab".
                s = StringUtilities.generateCharacterString(n - s.length(), ' ')
                    + s;

                break;

            case 'R':

                // Spaces go on the right, left-aligning the text: "ab" at width 5 gives "ab   ".
                s = s + StringUtilities.generateCharacterString(n - s.length(), ' ');

                break;
        }

        return s;
    }

    /**
     * Pad a string on the right with spaces.
     *
     * @param s
     *            String to justify.
     * @param n
     *            Size of surrounding string.
     *
     * @return Returns a new string containing the specified string padded on
     *         the right by spaces. If the specified size of the
     *         surrounding string is less than the length of the specified
     *         string, the specified string will be unchanged (hence the result
     *         may not be justified). If the string is <code>null</code> or
     *         empty or contains only white spaces, the returned string is
     *         identical.
     */
    public static String rjust(String s, int n) {
        // 'R' puts the spaces on the right, so the text ends up left-aligned.
        return justify(s, n, 'R');
    }

    /**
     * Pad a string on the left with spaces.
     *
     * @param s
     *            String to justify.
     * @param n
     *            Size of surrounding string.
     *
     * @return Returns a new string containing the specified string padded on
     *         the left by spaces. If the specified size of the
     *         surrounding string is less than the length of the specified
     *         string, the specified string will be unchanged (hence the result
     *         may not be justified). If the string is <code>null</code> or
     *         empty or contains only white spaces, the returned string is
     *         identical.
     */
    public static String ljust(String s, int n) {
        // 'L' puts the spaces on the left, so the text ends up right-aligned.
        return justify(s, n, 'L');
    }

    /**
     * Center a string in a surrounding string filled with spaces.
     *
     * @param s
     *            String to justify.
     * @param n
     *            Size of surrounding string.
     *
     * @return Returns a new string containing the specified string padded on
     *         each side by spaces to center it. If the specified size of the
     *         surrounding string is less than the length of the specified
     *         string, the specified string will be unchanged (hence the result
     *         may not be justified). If the string is <code>null</code> or
     *         empty or contains only white spaces, the returned string is
     *         identical.
     */
    public static String center(String s, int n) {
        // With odd padding the extra space goes on the right.
        return justify(s, n, 'C');
    }
    
}
