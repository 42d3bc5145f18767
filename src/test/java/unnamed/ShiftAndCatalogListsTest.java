/*
 * Decodes a menu-group list and a shift list with the app's list serializers. It checks defaults
 * for missing fields, the skipping of an element that is not an object, and that a shift list
 * re-encodes to its exact input text.
 */
package unnamed;

import static unnamed.ApiJson.API_JSON;
import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

/** The catalog's menu groups and the shift list, read through the first commit's list serializers. */
public class ShiftAndCatalogListsTest {
    @Test
    public void menuGroupsTakeEmptyDefaultsAndSkipAnEntryThatIsNotAGroup() {
        @SuppressWarnings("unchecked")
        List<MenuGroup> groups = (List<MenuGroup>) API_JSON.decodeFromString(StrictSerializer.listSerializer,
                "[{\"id\":\"g1\",\"name\":\"Супы\",\"sort\":3},{\"name\":\"Десерты\"},\"broken\"]");

        // Three elements go in and two come out: the string "broken" is skipped, and the second
        // group, which has no id or sort, still decodes.
        assertEquals(2, groups.size());
        assertEquals("Супы", groups.get(0).name);
        assertEquals("", groups.get(1).id);
        assertEquals("Десерты", groups.get(1).name);
    }

    @Test
    public void aShiftIsWrittenWithoutItsEmptyFields() {
        String text = "[{\"id\":\"s1\",\"userId\":\"u4\",\"startedAt\":\"2024-05-10 09:00\"}]";
        Object shifts = API_JSON.decodeFromString(LenientSerializer.INSTANCE, text);

        // endedAt is absent, so it reads as "", and encoding leaves it out again, giving back the
        // input text unchanged.
        assertEquals("", ((ShiftRecord) ((List<?>) shifts).get(0)).endedAt);
        assertEquals(text, API_JSON.encodeToString(LenientSerializer.INSTANCE, shifts));
    }
}
