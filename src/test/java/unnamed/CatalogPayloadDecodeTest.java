/*
 * Decodes a minimal catalog report through the shared API Json configuration. It checks that keys
 * left out of the report, its catalog items and their TTK rows take their declared defaults, while
 * keys that were sent keep their values.
 */
package unnamed;

import static unnamed.ApiJson.API_JSON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A catalog payload as MobileApi reads it (ReportData.serializer()), with optional fields left out. */
public class CatalogPayloadDecodeTest {
    @Test
    public void missingFieldsOfThePayloadItemsAndRowsTakeTheirDefaults() {
        ReportData data = API_JSON.decodeFromString(ReportData.serializer(),
                "{\"total\":1,\"items\":[{\"id\":\"d1\",\"name\":\"Борщ\",\"pinned\":true,"
                        + "\"ttk\":[{\"ingredient\":\"свёкла\",\"grams\":\"120\"}]}]}");

        // type and groups were not sent, so they take their defaults "menu" and an empty list.
        assertEquals("menu", data.type);
        assertEquals(1, data.total);
        assertTrue(data.groups.isEmpty());
        CatalogItem item = (CatalogItem) data.items.get(0);
        assertEquals("Борщ", item.name);
        assertEquals("", item.price);
        assertTrue(item.pinned);
        // notebookVisible was not sent, so true is its default; pinned is true because the input
        // set it.
        assertTrue(item.notebookVisible);
        TtkRow row = (TtkRow) item.ttk.get(0);
        assertEquals("ingredient", row.kind);
        assertEquals("120", row.grams);
        assertEquals("", row.supplierId);
    }
}
