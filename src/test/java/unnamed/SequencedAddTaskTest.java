/*
 * Checks that each SequencedAddTask onClick appends a CashRow to the given StateList and takes the
 * row's key by incrementing the static CashShiftDraft.counter. The counter is shared across tests,
 * so each test sets it first and does not depend on run order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** Rows added to a cash-shift section take their ids from CashShiftDraft.counter, the draft's row counter. */
public class SequencedAddTaskTest {
    @Test
    public void addedRowsContinueTheDraftCounter() {
        CashShiftDraft.counter = 41;
        StateList rows = new StateList();
        // Each click increments before taking the key: from 41 the rows get 42, 43 and 44, and the
        // counter ends on the last key issued.
        new SequencedAddTask(rows, "cash", (byte) 0).onClick();
        new SequencedAddTask(rows, "card", (byte) 1).onClick();
        new SequencedAddTask(rows, "bank", (byte) 2).onClick();
        assertEquals(3, rows.size());
        assertEquals(42L, ((CashRow) rows.get(0)).key);
        assertEquals(43L, ((CashRow) rows.get(1)).key);
        assertEquals(44L, ((CashRow) rows.get(2)).key);
        assertEquals("card", ((CashRow) rows.get(1)).wallet);
        assertEquals(44L, CashShiftDraft.counter);
    }

    @Test
    public void idsStayUniqueAfterTheCounterMoves() {
        CashShiftDraft.counter = 7;
        StateList rows = new StateList();
        new SequencedAddTask(rows, "cash", (byte) 0).onClick();
        CashShiftDraft.counter += 5; // rows made elsewhere (the draft's initial rows) advance the same counter
        new SequencedAddTask(rows, "cash", (byte) 0).onClick();
        assertNotEquals(((CashRow) rows.get(0)).key, ((CashRow) rows.get(1)).key);
        // Traced: the counter starts at 7, the first row takes 8, the move by 5 makes 13, and the
        // next row takes 14 instead of 9.
        assertEquals(14L, ((CashRow) rows.get(1)).key);
    }
}
