/*
 * Decodes crm_find_guest answers with FormStateSerializer on Json.Default. Three answers are
 * covered: a guest already in the CRM, a new guest whose flags take defaults, and an answer with
 * an extra key, which must be rejected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** crm_find_guest's answer as the guest QR screen decodes it (FormState, read by FormScreenLambda case 0). */
public class GuestLookupAnswerTest {
    /**
     * Casting through Object lets the serializer be held as KSerializer<Object> for
     * decodeFromString; the warning is suppressed because the cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    private static final kotlinx.serialization.KSerializer<Object> ANSWER =
        (kotlinx.serialization.KSerializer<Object>) (Object) FormStateSerializer.INSTANCE;

    @Test
    public void guestAlreadyInCrmCarriesTheCardId() {
        FormState state = (FormState) Json.Default.decodeFromString(ANSWER,
            "{\"guest\":{\"guestId\":\"u1\",\"guestName\":\"Анна\"},\"inCrm\":true,\"crmId\":\"c7\"}");
        assertTrue(state.inCrm);
        assertEquals("c7", state.crmId);
        assertEquals("u1", state.guest.guestId);
        assertEquals("Анна", state.guest.guestName);
        // guestPhone is absent and reads as an empty string.
        assertEquals("", state.guest.guestPhone);
    }

    @Test
    public void newGuestDefaultsToNotInCrm() {
        // Only the guest id is sent, so inCrm reads false and crmId reads as empty.
        FormState state = (FormState) Json.Default.decodeFromString(ANSWER, "{\"guest\":{\"guestId\":\"u2\"}}");
        assertFalse(state.inCrm);
        assertEquals("", state.crmId);
        assertEquals("u2", state.guest.guestId);
    }

    @Test(expected = kotlinx.serialization.SerializationException.class)
    public void unknownKeyIsRejected() {
        // Json.Default rejects keys it does not know, so the visits key fails the decode.
        Json.Default.decodeFromString(ANSWER, "{\"guest\":{},\"visits\":3}");
    }
}
