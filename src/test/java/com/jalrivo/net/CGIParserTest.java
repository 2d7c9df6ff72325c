/*
 * Checks that query strings become a map of decoded names and values. A plus becomes a space,
 * percent escapes are decoded and an empty value stays an empty string. An unknown encoding or a
 * bad escape yields an empty map instead of an exception.
 */
package com.jalrivo.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

class CGIParserTest {

    private final CGIParser parser = new CGIParser();

    @Test
    void parsesNameValuePairs() {
        assertEquals(Map.of("name", "John Doe", "city", "Paris", "empty", ""),
                parser.parseQueryString("name=John+Doe&city=Par%69s&empty=", "UTF-8"));
    }

    @Test
    void encodedSeparatorsStayInsideNamesAndValues() {
        // Decoded %26 and %3D stay inside the value rather than splitting pairs, and the name x+y
        // decodes to "x y".
        assertEquals(Map.of("q", "a&b=c", "x y", "1"),
                parser.parseQueryString("q=a%26b%3Dc&x+y=1", "UTF-8"));
    }

    @Test
    void unknownEncodingOrMalformedEscapeGivesEmptyMap() {
        assertTrue(parser.parseQueryString("a=1", "NO-SUCH-ENCODING").isEmpty());
        assertTrue(parser.parseQueryString("a=%zz", "UTF-8").isEmpty());
    }
}
