/*
 * Decodes and encodes User through UserSerializer on API_JSON. Absent fields take their defaults,
 * and an unknown key does not stop decoding. A premium object without active is not premium, and
 * default values are left out when writing.
 */
package unnamed;

import static unnamed.ApiJson.API_JSON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The signed-in user through the first commit's UserSerializer and the real Json. */
public class UserPayloadTest {
    @Test
    public void aUserWithoutOptionalFieldsTakesTheDefaults() {
        // The unknown key must be skipped for this decode to succeed.
        User user = (User) API_JSON.decodeFromString(UserSerializer.INSTANCE,
                "{\"id\":\"u7\",\"name\":\"Ольга\",\"role\":\"support\",\"assignedVenueIds\":[\"v1\",\"v2\"],"
                        + "\"premium\":{\"active\":true},\"unknown\":{\"x\":1}}");

        assertEquals("u7", user.id);
        // No phone in the JSON, so it is "".
        assertEquals("", user.phone);
        assertEquals(Arrays.asList("v1", "v2"), user.assignedVenueIds);
        // An absent supportPermissions is Kotlin's shared empty list.
        assertEquals(EmptyList.INSTANCE, user.supportPermissions);
        assertTrue(user.premium.active);
        // Absent badges stay null, unlike the list fields.
        assertNull(user.badges);
        // Follows from role "support".
        assertTrue(user.hasSupportRole());
    }

    @Test
    public void aPremiumWithoutActiveIsNotPremiumAndIsNotWrittenBack() {
        User user = (User) API_JSON.decodeFromString(UserSerializer.INSTANCE, "{\"id\":\"u8\",\"premium\":{}}");

        assertFalse(user.premium.active);
        // Premium with active false and every other default are left out, so only the id is
        // written.
        assertEquals("{\"id\":\"u8\"}", API_JSON.encodeToString(UserSerializer.INSTANCE, user));
    }
}
