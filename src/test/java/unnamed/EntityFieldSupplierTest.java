package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.State;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The inventory item form's initial field texts (EntityFieldSupplier), with and without an entry. */
@RunWith(RobolectricTestRunner.class)
public class EntityFieldSupplierTest {
    private static Object field(StockEntry entry, int code) {
        return ((State<?>) new EntityFieldSupplier(entry, (byte) code).invoke()).getValue();
    }

    private static StockEntry entry() {
        StockEntry e = new StockEntry(0xFFFFF, "id1", "2024-05-01", "", "Миксер", 3.0, 0, 0, "A-7", 0, "", "", "", "", "",
                "ООО Поставщик", "", "", "", "", "");
        e.barcode = "4600000000017";
        e.ownership = "rented";
        e.minQuantity = 1.5;
        e.comment = "на складе";
        return e;
    }

    @Test
    public void newItemStartsOwnedWithEmptyTexts() {
        assertEquals("owned", field(null, 4));
        assertEquals("", field(null, 0));
        assertEquals("", field(null, 6));
        assertEquals("", field(null, 99));
    }

    @Test
    public void existingItemFillsEachFieldFromTheEntry() {
        StockEntry e = entry();
        assertEquals("Миксер", field(e, 0));
        assertEquals("4600000000017", field(e, 1));
        assertEquals("A-7", field(e, 2));
        assertEquals("rented", field(e, 4));
        // Whole amounts lose the ".0"; fractional ones keep it.
        assertEquals("3", field(e, 6));
        assertEquals("1.5", field(e, 8));
        assertEquals("ООО Поставщик", field(e, 11));
        // Any code past 12 is the comment field.
        assertEquals("на складе", field(e, -1));
    }

    @Test
    public void unsetOwnershipOnAnEntryStillFallsBackToOwned() {
        StockEntry e = entry();
        e.ownership = null;
        assertEquals("owned", field(e, 4));
        assertEquals("", field(e, 9));
    }
}
