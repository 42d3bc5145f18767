/*
 * Decodes a payroll sheet through PayrollSheetSerializer on the shared API_JSON instance and
 * checks each field it fills, then encodes one back. The first test feeds a sheet with totals and
 * two wallet options, showing which fields come from the input and which fall back to defaults.
 * The second shows that encoding writes only the keys that differ from their defaults, so the
 * output matches the minimal input and decodes to an equal sheet.
 */
package unnamed;

import static unnamed.ApiJson.API_JSON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import org.junit.Test;

/** The payroll sheet read and written by the first commit's PayrollSheetSerializer on the real kotlinx Json. */
public class PayrollSheetSerializerTest {
    @Test
    public void sheetDecodesTotalsAndWalletOptionsWithTheirDefaults() {
        // The raw KSerializer cast lets Java pass the serializer's singleton without generic
        // types, and the result is cast back to PayrollSheet.
        PayrollSheet sheet = (PayrollSheet) API_JSON.decodeFromString((KSerializer) PayrollSheetSerializer.INSTANCE,
                "{\"venueName\":\"Cafe\",\"canManage\":true,\"banquetPercent\":5.5,"
                        + "\"totals\":{\"employees\":3,\"pendingEmployees\":1,\"hours\":12.5,\"toPay\":900,\"pending\":250.25},"
                        + "\"walletOptions\":[{\"value\":\"w1\",\"walletId\":\"7\",\"label\":\"Till\"},"
                        + "{\"value\":\"w2\",\"channel\":\"card\",\"kind\":\"personal\"}]}");

        assertEquals("Cafe", sheet.venueName);
        assertTrue(sheet.canManage);
        assertEquals(5.5d, sheet.banquetPercent, 0d);
        // The input has no rows key at all, so rows comes back as an empty list rather than null.
        assertTrue(sheet.rows.isEmpty());
        PayrollTotals totals = sheet.totals;
        assertEquals(3, totals.employees);
        // issuedEmployees is absent from the totals object, so it stays 0, as accrued does below.
        assertEquals(0, totals.issuedEmployees);
        assertEquals(1, totals.pendingEmployees);
        assertEquals(12.5d, totals.hours, 0d);
        assertEquals(900d, totals.toPay, 0d);
        assertEquals(250.25d, totals.pending, 0d);
        assertEquals(0d, totals.accrued, 0d);
        assertEquals(2, sheet.walletOptions.size());
        WalletOption till = (WalletOption) sheet.walletOptions.get(0);
        assertEquals("7", till.walletId);
        assertEquals("Till", till.label);
        // Absent channel and kind take WalletOption's defaults.
        assertEquals("cash", till.channel);
        assertEquals("business", till.kind);
        WalletOption card = (WalletOption) sheet.walletOptions.get(1);
        assertEquals("card", card.channel);
        assertEquals("personal", card.kind);
        // The second option has no walletId key, so it falls back to an empty string.
        assertEquals("", card.walletId);
    }

    @Test
    public void encodingLeavesOutDefaultsAndReadsBackEqual() {
        PayrollSheet sheet = (PayrollSheet) API_JSON.decodeFromString((KSerializer) PayrollSheetSerializer.INSTANCE,
                "{\"totals\":{\"issuedEmployees\":2,\"issued\":40.5},\"walletOptions\":[{\"value\":\"w1\",\"channel\":\"card\"}]}");

        String json = API_JSON.encodeToString((KSerializer) PayrollSheetSerializer.INSTANCE, sheet);

        // An exact string match checks key order and that every defaulted field is left out, here
        // the wallet's kind, walletId and label and the other totals.
        assertEquals("{\"totals\":{\"issuedEmployees\":2,\"issued\":40.5},\"walletOptions\":[{\"value\":\"w1\",\"channel\":\"card\"}]}", json);
        assertEquals(sheet, API_JSON.decodeFromString((KSerializer) PayrollSheetSerializer.INSTANCE, json));
    }
}
