/*
 * Checks how VenueSummary builds its subtitle from city and address: when both are present they
 * are joined with a comma and a space, a blank or empty part is dropped, and two nulls give an
 * empty string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The venue switcher's second line (SlotContent kind 6 reads VenueSummary.subtitle). */
public class VenueSummarySubtitleTest {
    @Test
    public void joinsCityAndAddress() {
        assertEquals("Москва, Тверская 1", new VenueSummary(15, "v1", "Кафе", "Москва", "Тверская 1").subtitle);
    }

    @Test
    public void blankPartIsLeftOut() {
        // A city of only spaces counts as blank, so no leading comma is left in front of the
        // address.
        assertEquals("Тверская 1", new VenueSummary(15, "v1", "Кафе", "  ", "Тверская 1").subtitle);
        assertEquals("Москва", new VenueSummary(15, "v1", "Кафе", "Москва", "").subtitle);
    }

    @Test
    public void absentFieldsGiveEmptySubtitle() {
        assertEquals("", new VenueSummary(3, "v1", "Кафе", null, null).subtitle);
    }
}
