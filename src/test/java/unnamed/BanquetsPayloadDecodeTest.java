/*
 * Decodes the server's banquets JSON with the default kotlinx Json and reads tables per hall
 * through MenuData, first with every field present, then with most fields absent to check the
 * defaults.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The banquets payload as the server sends it, decoded and read through MenuData (halls and their tables). */
public class BanquetsPayloadDecodeTest {

    private static BanquetsPayload decode(String json) {
        return (BanquetsPayload) Json.Default.decodeFromString((KSerializer) BanquetsPayloadSerializer.INSTANCE, json);
    }

    @Test
    public void tablesAreGroupedByTheirHall() {
        BanquetsPayload payload = decode("{\"halls\":[{\"id\":\"h1\",\"name\":\"Main\"},{\"id\":\"h2\",\"name\":\"Terrace\"}],"
                + "\"tables\":[{\"id\":\"t1\",\"name\":\"1\",\"hallId\":\"h1\"},{\"id\":\"t2\",\"name\":\"2\",\"hallId\":\"h2\"},"
                + "{\"id\":\"t3\",\"name\":\"3\",\"hallId\":\"h1\"}],\"teamPercent\":5.0}");
        MenuData menu = new MenuData(payload);
        // Only tables whose hallId is "h1" are returned, in the payload's order: t1 and t3, with
        // t2 of "h2" skipped between them.
        List main = menu.tablesOf("h1");
        assertEquals(2, main.size());
        assertEquals("t1", ((Table) main.get(0)).id);
        assertEquals("t3", ((Table) main.get(1)).id);
        assertEquals("Terrace", ((Hall) payload.halls.get(1)).name);
        assertEquals(5.0, payload.teamPercent, 0.0);
    }

    @Test
    public void absentFieldsTakeTheirDefaults() {
        // No halls and no teamPercent are given, and the one table has no hallId.
        BanquetsPayload payload = decode("{\"tables\":[{\"id\":\"t1\"}]}");
        assertEquals(0, payload.halls.size());
        assertEquals("", ((Table) payload.tables.get(0)).hallId);
        // An absent teamPercent decodes as 4.0, the payload's default.
        assertEquals(4.0, payload.teamPercent, 0.0);
        // The table's hallId defaults to "", which never matches "h1", so the hall has no tables.
        assertEquals(0, new MenuData(payload).tablesOf("h1").size());
    }
}
