/*
 * Tests the shared helpers as the rest of the program calls them. It covers the cash shift expense
 * total, which parses each expense row's amount and adds the delivery amount, and the signed day
 * count between two ISO dates. It also covers the invoice due-date fallback, the error thrown when
 * no encoder fits a value, and building byte strings from hex and UTF-8 text.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** CommonHelpers.kt as the program reaches it: cash shift totals, invoice due days, the encoder fallback, byte strings. */
public class CommonHelpersTest {

    /**
     * Only the amount text of this row matters to the totals.
     */
    private static CashRow row(String amount) {
        return new CashRow(1L, "", amount, "", "");
    }

    /**
     * Expense rows get the given amounts and delivery the given text; every other list is empty
     * and both trailing numbers are zero, so getExpenseTotal sees only these values.
     */
    private static CashShiftDraft draft(String delivery, String... expenseAmounts) {
        java.util.List rows = new java.util.ArrayList();
        for (String amount : expenseAmounts) {
            rows.add(row(amount));
        }
        return new CashShiftDraft("s1", "2024-05-01", Collections.emptyList(), rows, Collections.emptyList(),
                Collections.emptyList(), delivery, "", "", "", "", Collections.emptyList(), Collections.emptyList(), 0.0, 0.0);
    }

    @Test
    public void cashShiftTotalsReadSpacedAndCommaAmounts() {
        // "1 234,5" (with a normal and a no-break space) is 1234.5; delivery 20 is added.
        assertEquals(1254.5 + 100.0, draft("20", "1 234,5", "1\u00a000").getExpenseTotal(), 1e-9);
    }

    @Test
    public void cashShiftTotalsCountBadAmountsAsZero() {
        // Text, a negative amount, an empty string and infinity add nothing.
        assertEquals(7.0, draft("7", "abc", "-5", "", "Infinity").getExpenseTotal(), 1e-9);
    }

    @Test
    public void daysBetweenCountsFromTheSecondDateToTheFirst() {
        // The second date is subtracted from the first: March 4 minus March 1 is 3, and swapping
        // them gives -3.
        assertEquals(3, CommonHelpers.daysBetween("2024-03-04", "2024-03-01"));
        assertEquals(-3, CommonHelpers.daysBetween("2024-03-01", "2024-03-04"));
        // Across the March daylight-saving change whole days still count.
        assertEquals(30, CommonHelpers.daysBetween("2024-04-15", "2024-03-16"));
        // An unparsable date gives 0 rather than an exception.
        assertEquals(0, CommonHelpers.daysBetween("not a date", "2024-03-01"));
    }

    @Test
    public void dueDateFallsBackToTheIssueDateWhenBlank() {
        // Both invoices are issued 2024-01-01 and differ only in the due date, and a blank due
        // date falls back to the issue date.
        Invoice withDue = new Invoice(8 | 16, "", "", "", "2024-01-01", "2024-02-01", 0.0, null, null, null, null, null, null);
        Invoice blankDue = new Invoice(8 | 16, "", "", "", "2024-01-01", "  ", 0.0, null, null, null, null, null, null);
        assertEquals("2024-02-01", CommonHelpers.getDueDate(withDue));
        assertEquals("2024-01-01", CommonHelpers.getDueDate(blankDue));
    }

    @Test
    public void errorThrowerThrowsTheEncodingFailureNamingTheType() {
        try {
            ErrorThrower.INSTANCE.handleError(Arrays.asList(1), null);
            fail("handleError returned");
        } catch (EncodingException e) {
            // The message must name the type of the value that found no encoder.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Couldn't find encoder for type java.util.Arrays."));
        }
    }

    @Test
    public void hexAndUtf8ByteStrings() {
        // Hex digits of either case are accepted: a1 becomes 0xa1 and 0F becomes 0x0f.
        assertArrayEquals(new byte[] {(byte) 0xa1, 0x0f}, CommonHelpers.hexToBytes("a10F").toByteArray());
        try {
            // Three digits cannot form whole bytes, so an odd length throws
            // IllegalArgumentException.
            CommonHelpers.hexToBytes("abc");
            fail("odd hex length accepted");
        } catch (IllegalArgumentException expected) {
        }
        // Index 62 of the standard Base64 alphabet is '+'.
        assertEquals("Base64 alphabet: + at 62", '+', (char) Base642.alphabet[62]);
        // Non-ASCII text survives encoding to UTF-8 bytes and decoding back.
        assertEquals("héllo", CommonHelpers.utf8Bytes("héllo").utf8());
    }
}
