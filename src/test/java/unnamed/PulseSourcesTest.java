package unnamed;

import static unnamed.ApiJson.API_JSON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The owner pulse's data sources (VenuePulse.sources) as the live summary reads them: each a HeaderItem
 * whose key picks the iikoFront source and whose value is its state's label, null when the server sends
 * none. Needs HeaderItem.kt (and the pulse serializers) in the build.
 */
public class PulseSourcesTest {
    @Test
    public void theSourcesAreReadAsKeyedLabels() {
        VenuePulse pulse = API_JSON.decodeFromString(OwnerPulseResponse.serializer(),
                "{\"pulse\":{\"sources\":[{\"key\":\"iiko_front\",\"value\":\"на связи\"},{\"key\":\"weather\",\"extra\":1}]}}").pulse;

        HeaderItem front = (HeaderItem) pulse.sources.get(0);
        assertEquals("iiko_front", front.key);
        assertEquals("на связи", front.value);
        HeaderItem weather = (HeaderItem) pulse.sources.get(1);
        assertEquals("weather", weather.key);
        assertNull(weather.value);
    }
}
