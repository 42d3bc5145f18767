package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The journal screen's onSaved (ValueAction kind 21, JournalScreens.showJournalSection): after an
 * entry is saved the dialog closes and the list shows the entry's month, loading it again when it is
 * the month already shown.
 */
public class JournalEntrySavedTest {

    @Test
    public void anEntryOfAnotherMonthSwitchesTheListToThatMonth() {
        DateRange resource = new DateRange("2024-04-01", "2024-04-30");
        MutableValueState dialog = MutableValueState.of(Boolean.TRUE);
        MutableValueState month = MutableValueState.of("2024-04");
        int revision = resource.revision.getValue();

        new ValueAction(resource, dialog, month, (byte) 21).invoke("2024-05");

        assertEquals(Boolean.FALSE, dialog.getValue());
        assertEquals("2024-05", month.getValue());
        assertEquals(revision, resource.revision.getValue().intValue());
    }

    @Test
    public void anEntryOfTheShownMonthReloadsTheList() {
        DateRange resource = new DateRange("2024-04-01", "2024-04-30");
        MutableValueState dialog = MutableValueState.of(Boolean.TRUE);
        MutableValueState month = MutableValueState.of("2024-04");
        int revision = resource.revision.getValue();

        new ValueAction(resource, dialog, month, (byte) 21).invoke("2024-04");

        assertEquals(Boolean.FALSE, dialog.getValue());
        assertEquals("2024-04", month.getValue());
        assertEquals(revision + 1, resource.revision.getValue().intValue());
    }
}
