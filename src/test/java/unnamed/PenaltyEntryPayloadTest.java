/*
 * Decodes a JSON array of penalty entries with the list serializer PersistentFlag.DEFAULT and
 * checks the defaults and conversions each entry gets.
 */
package unnamed;

import static unnamed.ApiJson.API_JSON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;
import org.junit.Test;

/** Penalty entries as the payroll screens receive them, read through DepEntry's companion and the first commit's list serializer. */
public class PenaltyEntryPayloadTest {
    @Test
    @SuppressWarnings("unchecked")
    public void entriesWithoutKindArePenaltiesAndUnknownKeysAreSkipped() {
        // The first entry carries an unknown key, photo, that must be skipped rather than fail the
        // decode; the second gives hasImage as the string "1".
        List<DepEntry> entries = (List<DepEntry>) API_JSON.decodeFromString(PersistentFlag.DEFAULT,
                "[{\"id\":\"p1\",\"userName\":\"Анна\",\"amount\":500,\"photo\":\"x\"},"
                        + "{\"id\":\"p2\",\"kind\":\"dishware\",\"dishwareName\":\"Бокал\",\"dishwareQuantity\":2,\"hasImage\":\"1\"}]");

        assertEquals(2, entries.size());
        // With no kind key, an entry takes employee_penalty.
        assertEquals("employee_penalty", entries.get(0).kind);
        assertEquals(500.0, entries.get(0).amount, 0.0);
        assertFalse(entries.get(0).hasImage);
        assertEquals("dishware", entries.get(1).kind);
        assertEquals(2.0, entries.get(1).dishwareQuantity, 0.0);
        // The string "1" decodes to true, while the first entry, which has no hasImage key, reads
        // false.
        assertEquals(true, entries.get(1).hasImage);
    }
}
