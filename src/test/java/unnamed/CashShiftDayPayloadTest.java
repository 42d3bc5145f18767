/*
 * Decodes one cash-shift day with its entries through the companion's serializer. It checks the
 * decoded fields, the defaults and the routes, and round-trips the day through encoding. A second
 * test checks that an amount given as text makes the decode fail.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** A day of the cash shift journal read through the serializer CashShiftDay's companion gives, entries, lines and photos included. */
public class CashShiftDayPayloadTest {

    /**
     * A Json of its own that skips unknown keys, so the extra field on the advance line is ignored
     * instead of failing the decode.
     */
    private static final Json API_JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @SuppressWarnings("unchecked")
    private static KSerializer<CashShiftDay> serializer() {
        return (KSerializer<CashShiftDay>) (KSerializer<?>) CashShiftDay.Companion.serializer();
    }

    /**
     * The payload leaves out delivery, the advance line's walletId and purchaseLines. The test
     * therefore sees their defaults: 0.0, an empty string and an empty list.
     */
    private static final String DAY = "{\"date\":\"2026-03-02\",\"shifts\":1,\"revenueTotal\":15000.5,\"netTotal\":14000,"
            + "\"entries\":[{\"id\":\"e1\",\"date\":\"2026-03-02\",\"ipCash\":5000,"
            + "\"revenueLines\":[{\"id\":\"l1\",\"walletId\":\"w1\",\"channel\":\"cash\",\"walletLabel\":\"Касса\",\"amount\":5000}],"
            + "\"advanceLines\":[{\"fullName\":\"Иванов\",\"amount\":1000.5,\"date\":\"2026-03-02\",\"extra\":1}],"
            + "\"photos\":[{\"id\":\"p1\",\"photoPath\":\"/u/p1.jpg\",\"name\":\"z-report\"}],\"createdByName\":\"Анна\"}]}";

    @Test
    public void aDayKeepsItsEntriesWithTheirLinesAndPhotos() {
        CashShiftDay day = API_JSON.decodeFromString(serializer(), DAY);

        assertEquals("2026-03-02", day.date);
        assertEquals(1, day.shifts);
        assertEquals(15000.5, day.revenueTotal, 0.0);
        assertEquals(0.0, day.delivery, 0.0);
        CashShiftEntry entry = (CashShiftEntry) day.entries.get(0);
        assertEquals("e1", entry.id);
        assertEquals(5000.0, entry.ipCash, 0.0);
        CashLine revenue = (CashLine) entry.revenueLines.get(0);
        // The route is expected as w1::cash, built from walletId w1 and channel cash. The advance
        // line below has an empty walletId, and its route is expected to be empty too.
        assertEquals("w1::cash", revenue.getRoute());
        assertEquals(5000.0, revenue.amount, 0.0);
        CashLine advance = (CashLine) entry.advanceLines.get(0);
        assertEquals("Иванов", advance.fullName);
        assertEquals("", advance.walletId);
        assertEquals("", advance.getRoute());
        assertTrue(entry.purchaseLines.isEmpty());
        assertEquals("/u/p1.jpg", ((ShiftPhoto) entry.photos.get(0)).photoPath);
        // Encoding the day and decoding it again must give an equal day, so every decoded field
        // has to survive the serializer in both directions.
        assertEquals(day, API_JSON.decodeFromString(serializer(), API_JSON.encodeToString(serializer(), day)));
    }

    /**
     * A string amount nested two levels down, inside entries and then revenueLines, must still
     * make the whole decode throw SerializationException.
     */
    @Test
    public void aLineWithATextAmountIsRejected() {
        assertThrows(SerializationException.class, () -> API_JSON.decodeFromString(serializer(),
                "{\"entries\":[{\"revenueLines\":[{\"amount\":\"много\"}]}]}"));
    }
}
