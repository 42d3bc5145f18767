/*
 * Checks that IndexInterval rejects a negative start or an end before its start, each with its own
 * message, and accepts a start equal to the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class IndexIntervalTest {
    @Test
    public void rejectsNegativeStartAndEndBeforeStart() {
        assertEquals("negative start index",
                assertThrows(IllegalArgumentException.class, () -> new IndexInterval(-1, 2)).getMessage());
        assertEquals("end index greater than start",
                assertThrows(IllegalArgumentException.class, () -> new IndexInterval(3, 2)).getMessage());
        // An empty interval (start equal to end) is valid and prints both bounds.
        assertEquals("Interval(start=2, end=2)", new IndexInterval(2, 2).toString());
    }
}
