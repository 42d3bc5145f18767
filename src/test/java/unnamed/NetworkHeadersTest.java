/*
 * Pins how NetworkHeaders finds the content type: an exact, case-sensitive lookup of the
 * lower-case key that returns the first listed value, or null when that key is missing or its list
 * is empty; also that the map of EMPTY rejects writes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class NetworkHeadersTest {
    @Test
    public void contentTypeIsTheFirstValueUnderTheLowerCaseName() {
        Map headers = new LinkedHashMap();
        headers.put("content-type", Arrays.asList("application/json", "text/plain"));
        assertEquals("application/json", new NetworkHeaders(headers).getContentType());

        Map capitalised = new LinkedHashMap();
        capitalised.put("Content-Type", Collections.singletonList("text/html"));
        assertNull(new NetworkHeaders(capitalised).getContentType());

        Map empty = new LinkedHashMap();
        empty.put("content-type", Collections.emptyList());
        assertNull(new NetworkHeaders(empty).getContentType());
    }

    @Test(expected = UnsupportedOperationException.class)
    public void theEmptyHeadersCannotBeChanged() {
        // Any put on the map of EMPTY throws, so code given EMPTY cannot add headers to it.
        NetworkHeaders.EMPTY.headers.put("content-type", Collections.singletonList("text/plain"));
    }
}
