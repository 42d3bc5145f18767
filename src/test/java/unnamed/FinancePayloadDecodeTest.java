/*
 * Decodes finance payload JSON with FinancePayloadSerializer on Json.Default and checks the
 * ChartData it builds. Three cases are covered: a full payload with nested objects and lists, an
 * empty object that must fall back to defaults, and an operation whose amount is text, which must
 * fail.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The finance payload as the server sends it, read through FinancePayloadSerializer into ChartData. */
public class FinancePayloadDecodeTest {
    /**
     * Whole JSON numbers such as amount 250 and cash 1000 have to decode into double fields; the
     * permissions object sets invoices and safe but leaves wallets out.
     */
    private static final String PAYLOAD = "{\"permissions\":{\"invoices\":true,\"safe\":true},\"today\":\"2026-12-13\","
            + "\"month\":\"2026-12\",\"wallets\":[{\"id\":\"w1\",\"name\":\"Касса\"}],"
            + "\"totals\":{\"total\":1500.5,\"cash\":1000,\"cashless\":500.5},"
            + "\"operations\":[{\"id\":\"7\",\"type\":\"transfer\",\"amount\":250,\"title\":\"Выручка\",\"walletKey\":\"w1\"}],"
            + "\"recurring\":[{\"id\":\"r1\",\"title\":\"Аренда\",\"amount\":90000,\"day\":5,\"nextDate\":\"2027-01-05\"}],"
            + "\"archiveTotal\":3}";

    /**
     * Casts the decoded value to ChartData; a field of the wrong kind makes the decode throw
     * SerializationException, as the last test expects.
     */
    private static ChartData decode(String json) {
        return (ChartData) Json.Default.decodeFromString(FinancePayloadSerializer.INSTANCE, json);
    }

    @Test
    public void readsNestedListsTotalsAndRights() {
        ChartData data = decode(PAYLOAD);
        assertEquals("2026-12", data.c);
        assertTrue(data.a.invoices);
        assertTrue(data.a.safe);
        // wallets is absent from the permissions JSON, so it reads as false.
        assertFalse(data.a.wallets);
        assertEquals(1500.5, data.e.total, 0.0);
        assertEquals(500.5, data.e.cashless, 0.0);
        assertEquals("w1", ((SettingsWallet) data.wallets.get(0)).id);
        OperationInfo operation = (OperationInfo) data.operations.get(0);
        assertTrue(operation.isIncome());
        assertEquals(250.0, operation.amount, 0.0);
        assertEquals("Выручка", operation.title());
        assertEquals(5, ((ExpenseItemEditModel) data.l.get(0)).day);
        assertEquals(3, data.j);
        assertTrue(data.h.isEmpty());
    }

    @Test
    public void missingFieldsTakeDefaults() {
        // Every key is missing: the total reads as 0.0, operations as an empty list and the
        // invoices right as false, so none of these fields may be required.
        ChartData data = decode("{}");
        assertEquals(0.0, data.e.total, 0.0);
        assertTrue(data.operations.isEmpty());
        assertFalse(data.a.invoices);
    }

    @Test(expected = SerializationException.class)
    public void rejectsAnOperationAmountThatIsNoNumber() {
        decode("{\"operations\":[{\"id\":\"1\",\"amount\":\"много\"}]}");
    }
}
