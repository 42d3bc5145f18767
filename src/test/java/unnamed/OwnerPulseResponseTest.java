/*
 * Decodes one fixed owner-pulse answer with the app's API Json. It checks the derived pulse
 * figures, the defaults that absent keys take, and the blocks read from nested objects. It then
 * re-encodes the pulse to show that a round trip keeps it equal, and shows that an answer lacking
 * the pulse key fails to decode.
 */
package unnamed;

import static unnamed.ApiJson.API_JSON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The owner pulse answer (MobileApi's owner_pulse) decoded through OwnerPulseResponse.serializer(), on the API's Json settings. */
public class OwnerPulseResponseTest {
    /**
     * Holds a comparison point after the current day and ends with a newKey entry that no check
     * reads, so decoding must tolerate that key.
     */
    private static final String ANSWER = "{\"pulse\":{"
            + "\"metrics\":{\"revenue\":150,\"revenuePlan\":200,\"checks\":12},"
            + "\"revenueTimeline\":{\"comparisonPoints\":[{\"day\":1,\"value\":90},{\"day\":3,\"value\":100},{\"day\":5,\"value\":999}],\"currentDay\":4},"
            + "\"radar\":{\"tone\":\"danger\",\"criticalCount\":2,\"calm\":false,\"signals\":[{\"id\":\"s1\",\"title\":\"Стоп\"}]},"
            + "\"canViewStopList\":true,\"stopList\":[{\"id\":\"7\",\"name\":\"Борщ\",\"reason\":\"нет свёклы\"}],"
            + "\"iikoLive\":{\"enabled\":true,\"active\":true},\"generatedAt\":\"2026-12-12T10:00:00Z\",\"newKey\":1}}";

    @Test
    public void anOwnerPulseDecodesIntoTheBlocksThePulseRulesRead() {
        VenuePulse pulse = API_JSON.decodeFromString(OwnerPulseResponse.serializer(), ANSWER).pulse;

        // Revenue 150 against plan 200 gives 150 / 200 = 0.75.
        assertEquals(0.75, pulse.getRevenueRatio(), 1e-9);
        // No comparison: the baseline is the latest point of the timeline's comparison series not after day 4 (day 3, 100).
        assertEquals(50.0, pulse.getRevenueForecastChange(), 1e-9);
        assertTrue(pulse.isStopListLive());
        assertEquals(12, pulse.metrics.checks);
        // Absent keys take the mask constructors' defaults, which are not all false/zero.
        assertTrue(pulse.metrics.guestsMetricAvailable);
        assertTrue(pulse.dataAvailable);
        assertNull(pulse.viewSettings);
        PulseStopEntry entry = (PulseStopEntry) pulse.stopList.get(0);
        assertEquals("Борщ", entry.name);
        // The answer has no itemType and no tone for the signal, so they keep their defaults:
        // empty and info.
        assertEquals("", entry.itemType);
        assertEquals("danger", pulse.radar.value.tone);
        assertFalse(pulse.radar.value.calm);
        RadarSignal signal = (RadarSignal) pulse.radar.value.signals.get(0);
        assertEquals("s1", signal.id);
        assertEquals("info", signal.tone);
    }

    @Test
    public void aPulseWrittenAndReadBackIsTheSame() {
        VenuePulse pulse = API_JSON.decodeFromString(OwnerPulseResponse.serializer(), ANSWER).pulse;
        String written = API_JSON.encodeToString(OwnerPulseResponse.serializer(), new OwnerPulseResponse(pulse));

        // Encoding and then decoding gives an equal pulse, so writing loses no field read from the
        // answer.
        assertEquals(pulse, API_JSON.decodeFromString(OwnerPulseResponse.serializer(), written).pulse);
    }

    @Test
    public void anAnswerWithoutAPulseIsAnError() {
        try {
            API_JSON.decodeFromString(OwnerPulseResponse.serializer(), "{\"error\":null}");
            fail("an answer without a pulse was read");
        } catch (SerializationException expected) {
            // The message names the missing pulse key; an error key, even a null one, does not
            // stand in for it.
            assertTrue(expected.getMessage(), expected.getMessage().contains("pulse"));
        }
    }
}
