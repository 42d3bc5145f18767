/*
 * Decodes a banquet whose JSON carries two menu lines through BanquetSerializer on API_JSON,
 * checks each line's fields, encodes it back and decodes again to an equal banquet; a banquet
 * without items decodes to an empty list and encodes with no items key.
 */
package unnamed;

import static unnamed.ApiJson.API_JSON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A banquet's menu lines (element 28, items) as BanquetSerializer reads and writes them, on the real kotlinx Json. */
public class BanquetItemsTest {
    @Test
    public void itemsAreReadAsBanquetLinesAndWrittenBack() {
        Banquet banquet = (Banquet) API_JSON.decodeFromString(BanquetSerializer.INSTANCE,
                "{\"banquetId\":\"b1\",\"items\":[{\"id\":\"l1\",\"name\":\"Салат\",\"qty\":3,\"unitPrice\":\"250\"},{\"id\":\"l2\",\"name\":\"Чай\"}]}");

        assertEquals(2, banquet.items.size());
        BanquetLine first = (BanquetLine) banquet.items.get(0);
        BanquetLine second = (BanquetLine) banquet.items.get(1);
        assertEquals("Салат", first.name);
        assertEquals(3, first.qty);
        assertEquals("250", first.unitPrice);
        // The second line has no qty in the JSON, so its qty of 1 comes from the decoder's
        // default.
        assertEquals(1, second.qty);
        String json = API_JSON.encodeToString(BanquetSerializer.INSTANCE, banquet);
        // The second line is written without qty or unitPrice, so fields still at their defaults
        // are left out of the output.
        assertTrue(json, json.contains("\"items\":[{\"id\":\"l1\",\"name\":\"Салат\",\"qty\":3,\"unitPrice\":\"250\"},{\"id\":\"l2\",\"name\":\"Чай\"}]"));
        // Relies on Banquet's equals, so the round trip must keep every field, not only the items.
        assertEquals(banquet, API_JSON.decodeFromString(BanquetSerializer.INSTANCE, json));
    }

    @Test
    public void missingItemsStayEmpty() {
        Banquet banquet = (Banquet) API_JSON.decodeFromString(BanquetSerializer.INSTANCE, "{\"banquetId\":\"b2\"}");

        assertTrue(banquet.items.isEmpty());
        String json = API_JSON.encodeToString(BanquetSerializer.INSTANCE, banquet);
        // An empty list is omitted entirely, so not even the key name appears in the output.
        assertTrue(json, !json.contains("items"));
    }
}
