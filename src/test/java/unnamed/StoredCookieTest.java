/*
 * Checks the stored-cookie record end to end. Decoding JSON with its serializer fills omitted
 * fields with defaults, and encoding writes back only the fields that were given. toCookie builds
 * an OkHttp Cookie with a lowercased domain. A missing required field raises MissingFieldException
 * naming that field. The tests also check that a far-future expiry is clamped and that a bad name,
 * path or domain makes toCookie throw IllegalArgumentException with a specific message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import okhttp3.Cookie;
import org.junit.Test;

/** The saved cookie record: read by its serializer, then checked and turned into an OkHttp cookie. */
public class StoredCookieTest {

    @Test
    public void aSavedCookieTakesItsDefaultsAndBecomesAHostOnlyCookie() {
        StoredCookie stored = (StoredCookie) Json.Default.decodeFromString(StoredCookieSerializer.INSTANCE,
                "{\"name\":\"sid\",\"value\":\"abc\",\"domain\":\"API.Example\",\"expiresAt\":1700000000000}");

        // The JSON had no path or hostOnly, so these are the defaults "/" and true.
        assertEquals("/", stored.path);
        assertTrue(stored.hostOnly);
        Cookie cookie = stored.toCookie().cookie;
        assertEquals("sid", cookie.name());
        // The stored domain keeps "API.Example" as given, while the built cookie reports it
        // lowercased.
        assertEquals("api.example", cookie.domain());
        assertTrue(cookie.hostOnly());
        assertEquals(1700000000000L, cookie.expiresAt());
        // Encoding leaves out fields still at their defaults, so the output equals the input
        // string character for character.
        assertEquals("{\"name\":\"sid\",\"value\":\"abc\",\"domain\":\"API.Example\",\"expiresAt\":1700000000000}",
                Json.Default.encodeToString(StoredCookieSerializer.INSTANCE, stored));
    }

    @Test
    public void aMissingRequiredFieldIsNamedInTheError() {
        try {
            Json.Default.decodeFromString(StoredCookieSerializer.INSTANCE,
                    "{\"name\":\"sid\",\"value\":\"abc\",\"domain\":\"api.example\"}");
            fail();
        } catch (MissingFieldException e) {
            // Name, value and domain were present, so expiresAt is the only missing field listed.
            assertEquals(java.util.Collections.singletonList("expiresAt"), e.getMissingFields());
            assertTrue(e.getMessage(), e.getMessage().startsWith(
                    "Field 'expiresAt' is required for type with serial name 'StoredCookie', but it was missing"));
        }
    }

    @Test
    public void expiryIsClampedAndBadPartsAreRejected() {
        StoredCookie farFuture = new StoredCookie("sid", "abc", "api.example", "/", Long.MAX_VALUE, true, false, false);
        Cookie cookie = farFuture.toCookie().cookie;
        // Long.MAX_VALUE is not passed through; the built cookie reports 253402300799999 instead.
        assertEquals(253402300799999L, cookie.expiresAt());
        // With this flag combination the cookie comes out secure and not host-only.
        assertFalse(cookie.hostOnly());
        assertTrue(cookie.secure());
        // Each rejected record breaks exactly one rule, so its message pins the check that fired:
        // a leading space in the name, a path without a leading slash, or a space in the domain.
        assertRejected(new StoredCookie(" sid", "abc", "api.example", "/", 1L, false, false, true), "name is not trimmed");
        assertRejected(new StoredCookie("sid", "abc", "api.example", "app", 1L, false, false, true), "path must start with '/'");
        assertRejected(new StoredCookie("sid", "abc", "bad host", "/", 1L, false, false, true), "unexpected domain: bad host");
    }

    /**
     * Passes only when toCookie throws IllegalArgumentException with exactly this message. A
     * normal return reaches fail(), and its AssertionError is not caught here.
     */
    private static void assertRejected(StoredCookie stored, String message) {
        try {
            stored.toCookie();
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
