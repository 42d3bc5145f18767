/*
 * Decodes hand-written JSON bodies through the shared API_JSON instance, each with its model's
 * serializer INSTANCE, and checks the typed fields that come out. One test encodes the decoded
 * value again to see how the numbers are written back. The decoded result is an Object, so each
 * test casts it to its model class before reading fields.
 */
package unnamed;

import static unnamed.ApiJson.API_JSON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Values the server sends loosely typed (numbers as strings, flags as 1/0), read through the app's Loose serializers. */
public class LooseValuesTest {
    @Test
    public void numbersSentAsStringsOrDecimalsBecomeInts() {
        // "expiresIn" arrives as the string "300" and "retryAfter" as the decimal 45.9. The
        // asserts below expect 45, so the fraction is cut off toward zero rather than rounded up
        // to 46.
        EmailChallenge challenge = (EmailChallenge) API_JSON.decodeFromString(EmailChallengeSerializer.INSTANCE,
                "{\"challengeId\":\"c1\",\"expiresIn\":\"300\",\"retryAfter\":45.9,\"message\":\"Код отправлен\"}");

        assertEquals("c1", challenge.challengeId);
        assertEquals(300, challenge.expiresIn);
        assertEquals(45, challenge.retryAfter);
        assertEquals("Код отправлен", challenge.message);
    }

    @Test
    public void paddedNegativeAndUnparsableIntsFallBack() {
        // " 4 " has its padding trimmed and reads as 4. "-3.9" is cut toward zero to -3, not -4. A
        // non-numeric word falls back to 0. The JSON key "unread" fills the field unreadCount.
        SupportTicketCounts counts = (SupportTicketCounts) API_JSON.decodeFromString(SupportTicketCountsSerializer.INSTANCE,
                "{\"open\":\" 4 \",\"mine\":\"-3.9\",\"unread\":\"много\"}");

        assertEquals(4, counts.open);
        assertEquals(-3, counts.mine);
        assertEquals(0, counts.unreadCount);
    }

    @Test
    public void anIntReadFromAStringIsWrittenBackAsANumber() {
        // The decoded value stays an Object because it only goes back into encodeToString.
        Object counts = API_JSON.decodeFromString(SupportTicketCountsSerializer.INSTANCE, "{\"open\":\"5\",\"unread\":\"2\"}");

        // Both strings come out as bare numbers. The model's "mine" field is absent from the input
        // and is not written out either.
        assertEquals("{\"open\":5,\"unread\":2}", API_JSON.encodeToString(SupportTicketCountsSerializer.INSTANCE, counts));
    }

    @Test
    public void flagsSentAsNumbersOrStringsBecomeBooleans() {
        // "1" and the upper-case "TRUE" both read as true. The string "2" reads as the int 2.
        // "chatId" is read but not asserted.
        MxRegistrationStatus status = (MxRegistrationStatus) API_JSON.decodeFromString(RegistrationSupportStatusSerializer.INSTANCE,
                "{\"eligible\":\"1\",\"hasHistory\":\"TRUE\",\"unread\":\"2\",\"chatId\":\"s9\"}");
        // A numeric 0 and the string "no" both read as false. The keys left out here are not
        // needed for decoding to succeed.
        MxRegistrationStatus off = (MxRegistrationStatus) API_JSON.decodeFromString(RegistrationSupportStatusSerializer.INSTANCE,
                "{\"eligible\":0,\"hasHistory\":\"no\"}");

        assertTrue(status.eligible);
        assertTrue(status.hasHistory);
        assertEquals(2, status.unread);
        assertFalse(off.eligible);
        assertFalse(off.hasHistory);
    }

    @Test
    public void aNumberInAStringFieldAndAStringInANumberFieldAreBothRead() {
        // This is the reverse direction. A number and a boolean placed in String fields become
        // "1042" and "true". The string "2.5" in a double field reads as 2.5, and an empty string
        // reads as 0.0.
        PurchaseRow row = (PurchaseRow) API_JSON.decodeFromString(PurchaseRowSerializer.INSTANCE,
                "{\"ingredient\":1042,\"amount\":\"2.5\",\"supplierName\":true,\"totalCost\":\"\"}");

        assertEquals("1042", row.ingredient);
        // A delta of 0.0 asks for exact equality, which holds because 2.5 is exactly representable
        // as a double.
        assertEquals(2.5, row.amount, 0.0);
        assertEquals("true", row.supplierName);
        assertEquals(0.0, row.totalCost, 0.0);
    }
}
