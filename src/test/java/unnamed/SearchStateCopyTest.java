package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/**
 * The booking form state's copy as the booking sheet calls it: a set mask bit keeps the old field,
 * a clear bit takes the argument; the id is always kept; the fields' other names follow.
 */
public class SearchStateCopyTest {
    private static SearchState form() {
        return new SearchState("b1", "2024-05-01", "18:00", 2, "hall", "t1", "Анна", "+7900", "Банкет", 180, true, 0.0,
                "", Collections.emptyList(), "", Collections.emptyList());
    }

    @Test
    public void guestsAndDepositChangeTheRestStays() {
        SearchState old = form();
        // 63479: every bit but 3 (guestCount) and 11 (advanceAmount), as the guests/deposit editor passes it
        SearchState copy = SearchState.copy(old, null, null, 12, null, null, null, null, null, 0, false, 5000.0, null, null,
                null, null, 63479);
        assertEquals(12, copy.guestCount);
        assertEquals(5000.0, copy.advanceAmount, 0.0);
        assertEquals("b1", copy.id);
        assertEquals("Анна", copy.clientName);
        assertEquals("Анна", copy.name);
        assertEquals("+7900", copy.phone);
        assertEquals(180, copy.durationInMinutes);
        assertEquals(true, copy.remind);
    }

    @Test
    public void sectionAndTablesReplaceTogether() {
        SearchState old = form();
        // 16383 keeps fields 0..13 and takes the iiko section and tables
        SearchState copy = SearchState.copy(old, null, null, 0, null, null, null, null, null, 0, false, 0.0, null, null, "s7",
                Arrays.asList("t7", "t8"), 16383);
        assertEquals("s7", copy.iikoRestaurantSectionId);
        assertEquals(Arrays.asList("t7", "t8"), copy.tableIds);
        assertSame(old.assignedMemberIds, copy.selected);
        assertEquals(old.date, copy.date);
        assertEquals(2, copy.guestCount);
    }
}
