package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The stock card's movement figures are read from and written back to the row's JSON (elements 22-32). */
public class StockReportRowFiguresTest {
    @SuppressWarnings("unchecked")
    private static final KSerializer<Object> SERIALIZER = (KSerializer<Object>) (Object) StockReportRowSerializer.instance;

    @Test
    public void figuresAreDecodedByName() {
        StockReportRow row = (StockReportRow) Json.Default.decodeFromString(SERIALIZER,
                "{\"key\":\"k1\",\"remaining\":3,\"received\":5,\"writtenOff\":1.5,\"toPurchase\":2,\"purchaseCost\":250}");
        assertEquals("k1", row.key);
        assertEquals(3.0, row.remaining, 0.0);
        assertEquals(5.0, row.received, 0.0);
        assertEquals(1.5, row.writtenOff, 0.0);
        assertEquals(2.0, row.toPurchase, 0.0);
        assertEquals(250.0, row.purchaseCost, 0.0);
        assertEquals(0.0, row.opening, 0.0);
        assertEquals(0.0, row.fixedCost, 0.0);
    }

    @Test
    public void figuresSurviveARoundTrip() {
        StockReportRow row = (StockReportRow) Json.Default.decodeFromString(SERIALIZER, "{\"key\":\"k2\",\"counted\":7,\"norm\":4}");
        String json = Json.Default.encodeToString(SERIALIZER, row);
        assertTrue(json, json.contains("\"counted\":7.0") && json.contains("\"norm\":4.0"));
        StockReportRow again = (StockReportRow) Json.Default.decodeFromString(SERIALIZER, json);
        assertEquals(7.0, again.counted, 0.0);
        assertEquals(4.0, again.norm, 0.0);
        assertEquals(0.0, again.issued, 0.0);
    }
}
