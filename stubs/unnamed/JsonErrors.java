package unnamed;

import kotlin.reflect.KClass;

/**
 * Stands for kotlinx.serialization.json's check that a serializer runs under Json (asJsonDecoder /
 * asJsonEncoder): the failure with the offending decoder's or encoder's class appended to the message.
 */
public final class JsonErrors {
    private JsonErrors() {
    }

    /** Throws IllegalStateException(message + type), as the library's check does. */
    public static void failWithType(KClass type, String message) {
        throw new IllegalStateException(message + type);
    }
}
