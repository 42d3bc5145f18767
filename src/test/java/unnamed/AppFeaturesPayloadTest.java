/*
 * Checks that AppFeatures, read through the serializer that SerializerProvider6 gives, declares
 * none of the keys the server sends. A reader with ignoreUnknownKeys skips them all and yields a
 * default instance, while the default Json rejects the same input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The app config's "features" object read and written through the serializer its companion (SerializerProvider6) gives. */
public class AppFeaturesPayloadTest {

    private static final Json API_JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @SuppressWarnings("unchecked")
    private static KSerializer<AppFeatures> serializer() {
        // The provider's serializer comes back with a wildcard type, so it is cast through
        // KSerializer<?> to the concrete one.
        return (KSerializer<AppFeatures>) (KSerializer<?>) new SerializerProvider6().serializer();
    }

    @Test
    public void theServersFeatureKeysAreSkippedAndTheObjectIsTheDefault() {
        AppFeatures features = API_JSON.decodeFromString(serializer(),
                "{\"premium\":true,\"limits\":{\"venues\":[1,2]},\"beta\":\"x\"}");

        assertEquals(new AppFeatures(), features);
        // Nothing differs from the defaults, so the write is "{}".
        assertEquals("{}", API_JSON.encodeToString(serializer(), features));
    }

    @Test
    public void aStrictReaderRejectsAKeyTheObjectDoesNotHave() {
        // Json.Default does not ignore unknown keys, so "premium" alone makes the read throw
        // SerializationException.
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(serializer(), "{\"premium\":true}"));
    }
}
