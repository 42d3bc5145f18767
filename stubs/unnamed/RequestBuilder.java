package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Stands for kotlinx.serialization.json.JsonObjectBuilder under another invented name of it (the request
 * bodies: ErrorInfo, PayloadWriter, the cash-shift draft writer, CloseBanquetAction): a JsonFields, so the
 * put helpers (FormFields) and build() are JsonFields' on one real builder. of(key1, value1, key2, value2)
 * begins a body with two text fields; put(key, text) is JsonElementBuildersKt.put; put(list, key) puts a
 * StringList's real JsonArray. (TokenFetchFunction's RequestBuilder.create() is another class of that name:
 * Play services' TaskApiCall.Builder, not this one.)
 */
public class RequestBuilder extends JsonFields {
    public RequestBuilder() {
        super();
    }

    /** The view of a real builder (the receiver of a buildJsonObject block). */
    public RequestBuilder(JsonObjectBuilder builder) {
        super(builder);
    }

    public static RequestBuilder of(String key1, String value1, String key2, String value2) {
        return ExceptionFactory.objectOf(key1, value1, key2, value2);
    }

    public final Object put(String key, String value) {
        return put(JsonElementKt.JsonPrimitive(value), key);
    }

    public final Object put(StringList list, String key) {
        return put(list.array, key);
    }
}
