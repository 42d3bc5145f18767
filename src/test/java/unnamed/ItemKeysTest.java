/*
 * Checks the list keys that ApplyOperation builds: a shift's id with a "p-" prefix, and a finance
 * operation's id with an "op-" prefix.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** List keys of ApplyOperation for shifts (Venue2) and finance operations (OperationInfo). */
public class ItemKeysTest {
    @Test
    public void savedShiftIsKeyedByItsId() {
        Venue2 shift = new Venue2("15", "local-1", "u1", "Anna", "waiter", "2026-12-01", "10:00", "18:00");
        // The byte 16 selects the shift key; the saved id "15" is used, not the local id.
        assertEquals("p-15", new ApplyOperation((byte) 16).invoke(shift));
    }

    @Test
    public void unsavedShiftFallsBackToItsLocalId() {
        Venue2 shift = new Venue2("", "7", "u1", "Anna", "waiter", "", "", "");
        // The id is empty, so the key comes from the local id "7".
        assertEquals("p-7", new ApplyOperation((byte) 16).invoke(shift));
    }

    @Test
    public void operationIsKeyedByItsId() {
        OperationInfo op = new OperationInfo("42", "expense", 100.0, "Rent", "rent", "w1", "Main", null, null, null, null, null, true);
        // The byte 24 selects the operation key.
        assertEquals("op-42", new ApplyOperation((byte) 24).invoke(op));
    }
}
