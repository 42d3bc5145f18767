package unnamed;

import static unnamed.ApiJson.API_JSON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/**
 * A CRM guest read by its first-commit serializer: missing fields take their defaults, equal guests hash
 * alike while a different visit count changes the hash, its text names every field in order, and it
 * writes back to the same guest.
 */
public class CrmGuestPayloadTest {
    private static CrmGuest read(String json) {
        return (CrmGuest) API_JSON.decodeFromString(CrmGuestSerializer.INSTANCE, json);
    }

    @Test
    public void guestReadsHashesPrintsAndWritesBack() {
        String json = "{\"id\":\"g1\",\"venueId\":\"v1\",\"userId\":\"u7\",\"name\":\"Анна\",\"email\":\"a@x.ru\","
                + "\"tags\":[\"vip\",\"birthday\"],\"totalVisits\":4,\"totalSpend\":12500.5,\"extra\":true}";
        CrmGuest guest = read(json);
        assertEquals("Анна", guest.name);
        assertEquals(Arrays.asList("vip", "birthday"), guest.tags);
        assertEquals("", guest.phone);

        CrmGuest same = read(json);
        assertEquals(guest, same);
        assertEquals(guest.hashCode(), same.hashCode());
        assertNotEquals(guest.hashCode(), read(json.replace("\"totalVisits\":4", "\"totalVisits\":5")).hashCode());

        String text = guest.toString();
        assertTrue(text, text.startsWith("CrmGuest(id=g1, venueId=v1, userId=u7, name=Анна, email=a@x.ru, phone=, photoPath=, tags=[vip, birthday]"));

        assertEquals(guest, read(API_JSON.encodeToString(CrmGuestSerializer.INSTANCE, guest)));
    }
}
