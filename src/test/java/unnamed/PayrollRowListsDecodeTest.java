package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import org.junit.Test;

/**
 * A payroll row's lists as the payroll screen reads them: its banquets, its deductions (DepEntry) and its salary
 * advances (payout records), each list in the server's array or index-keyed form, bad elements left out.
 */
public class PayrollRowListsDecodeTest {

    @SuppressWarnings("unchecked")
    private static KSerializer<PayrollRow> serializer() {
        return (KSerializer<PayrollRow>) (KSerializer<?>) PayrollRowSerializer.INSTANCE;
    }

    private static final String ROW = "{\"userId\":\"u1\",\"userName\":\"Анна\",\"totalAmount\":12000,"
            + "\"banquets\":[{\"id\":\"bq1\",\"eventDate\":\"2026-03-08\"}],"
            + "\"depremiations\":{\"0\":{\"id\":\"d1\",\"amount\":500,\"reason\":\"Опоздание\",\"createdAt\":\"2026-03-02 10:00\"},"
            + "\"2\":{\"id\":\"d2\",\"amount\":300}},"
            + "\"advances\":[{\"id\":\"a1\",\"userName\":\"Анна\",\"totalAmount\":2000,\"issuedDate\":\"2026-03-05\",\"createdAt\":\"2026-03-05 12:00\"},"
            + "\"broken\"]}";

    @Test
    public void theRowGivesItsBanquetsDeductionsAndAdvances() {
        PayrollRow row = ApiJson.API_JSON.decodeFromString(serializer(), ROW);

        assertEquals(1, row.banquets.size());
        ModelRecord banquet = (ModelRecord) row.banquets.get(0);
        assertEquals("bq1", banquet.id);
        assertEquals("2026-03-08", banquet.eventDate);

        assertEquals(2, row.depremiations.size());
        DepEntry first = (DepEntry) row.depremiations.get(0);
        assertEquals("d1", first.id);
        assertEquals(500.0, first.amount, 0.0);
        assertEquals("2026-03-02 10:00", first.createdAt);

        // The string that is no advance is left out; the record keeps its amount and employee.
        assertEquals(1, row.advances.size());
        PayrollRowAdvance advance = (PayrollRowAdvance) row.advances.get(0);
        assertEquals(2000.0, advance.amount, 0.0);
        assertEquals("Анна", advance.employeeName);
        assertEquals("2026-03-05", advance.issueDate);
    }

    @Test
    public void absentListsAreEmptyAndTheRowSurvivesAnEncodeDecodeRound() {
        PayrollRow bare = ApiJson.API_JSON.decodeFromString(serializer(), "{\"userId\":\"u2\",\"advances\":null}");
        assertTrue(bare.banquets.isEmpty());
        assertTrue(bare.depremiations.isEmpty());
        assertTrue(bare.advances.isEmpty());

        PayrollRow row = ApiJson.API_JSON.decodeFromString(serializer(), ROW);
        assertEquals(row, ApiJson.API_JSON.decodeFromString(serializer(), ApiJson.API_JSON.encodeToString(serializer(), row)));
    }
}
