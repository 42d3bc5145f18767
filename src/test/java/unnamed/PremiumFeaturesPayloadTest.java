/*
 * Decodes and encodes the premium-feature flags f34 through PremiumFeaturesSerializer on a Json
 * that ignores unknown keys. fireTheme is read into a and animatedAvatarGif into b. Only true
 * flags are written back, an empty object decodes to no features, and a flag whose value isn't a
 * boolean fails the decode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** A user's premium features (f34) read and written through the first commit's PremiumFeaturesSerializer. */
public class PremiumFeaturesPayloadTest {

    /**
     * Unknown keys such as badge are skipped instead of failing the decode.
     */
    private static final Json API_JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @SuppressWarnings("unchecked")
    private static KSerializer<f34> serializer() {
        // The cast through a wildcard lets the singleton serve as a serializer of f34 whatever
        // type it declares.
        return (KSerializer<f34>) (KSerializer<?>) PremiumFeaturesSerializer.INSTANCE;
    }

    @Test
    public void theFlagsTheServerSendsAreKeptAndOnlyTrueOnesWrittenBack() {
        f34 features = API_JSON.decodeFromString(serializer(), "{\"fireTheme\":true,\"animatedAvatarGif\":false,\"badge\":\"gold\"}");

        assertTrue(features.a);
        assertFalse(features.b);
        // animatedAvatarGif was false, so it is left out and only fireTheme is written.
        assertEquals("{\"fireTheme\":true}", API_JSON.encodeToString(serializer(), features));
    }

    @Test
    public void anEmptyObjectHasNoFeatures() {
        f34 features = API_JSON.decodeFromString(serializer(), "{}");

        // The 3 goes in with both flags false; the decoded empty object must equal this instance.
        assertEquals(new f34(3, false, false), features);
        assertEquals("{}", API_JSON.encodeToString(serializer(), features));
    }

    @Test
    public void aFlagThatIsNotABooleanIsRejected() {
        assertThrows(SerializationException.class, () -> API_JSON.decodeFromString(serializer(), "{\"fireTheme\":\"yes\"}"));
    }
}
