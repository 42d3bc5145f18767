package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A report period's date pickers (the first-commit StringConsumerLambda) changing one end of a DateRange. */
public class DateRangePickTest {
    @Test
    public void pickingOneEndKeepsTheOther() {
        DateRange range = new DateRange("2024-03-01", "2024-03-31");
        new StringConsumerLambda(range, (byte) 0).invoke("2024-03-05");
        assertEquals("2024-03-05", range.getStart());
        assertEquals("2024-03-31", range.getEnd());
        new StringConsumerLambda(range, (byte) 1).invoke("2024-03-20");
        assertEquals("2024-03-05", range.fromDate());
        assertEquals("2024-03-20", range.toDate());
        // The loaders key their cache on both ends, so a new end is a new key.
        assertEquals("2024-03-05_2024-03-20", range.key());
    }
}
