/*
 * Sends settings mutations for a venue as one JSON POST to mutate_mobile_settings. call forwards
 * to mutateSettingsEncoded, which wraps every value as a JSON primitive and passes the result on
 * to mutateSettings. mutateSettings builds the body and hands it, the SettingsMutationResult
 * serializer and the shared request config to the client.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.KSerializer;

public final class MobileSettingsApi implements CategoryApi {
    public final ApiClient2 client;
    public final RequestConfig timeout;

    public MobileSettingsApi(ApiClient2 client) {
        super();
        // Throws NullPointerException at construction when client is null.
        client.getClass();
        this.client = client;
        this.timeout = new RequestConfig(45000L, 2);
    }

    public final Object mutateSettingsEncoded(String venueId, String op, Map values, Continuation continuation) {
        Map encoded = new LinkedHashMap(MapsKt.mapCapacity(values.size()));
        for(Object entry: values.entrySet()) {
            // Each value is cast to String, so a non-string value fails with ClassCastException;
            // the LinkedHashMap keeps entry order.
            encoded.put(((Map.Entry)entry).getKey(), JsonElementKt.JsonPrimitive((String)((Map.Entry)entry).getValue()));
        }
        return this.mutateSettings(venueId, op, encoded, continuation);
    }

    /** CategoryApi.call: one operation with string fields. */
    @Override
    public final Object call(String venueId, String op, Map values, Continuation continuation) {
        return this.mutateSettingsEncoded(venueId, op, values, continuation);
    }

    public final Object mutateSettings(String venueId, String op, Map values, Continuation continuation) {
        LinkedHashMap body = new LinkedHashMap();
        Object previousVenueId = ExceptionFactory.putString(venueId, body, "venueId");
        Object previousOp = ExceptionFactory.putString(op, body, "op");
        for(Object entry: values.entrySet()) {
            String key = (String)((Map.Entry)entry).getKey();
            JsonElement value = (JsonElement)((Map.Entry)entry).getValue();
            // These calls throw NullPointerException on a null key or value; the entries are put
            // after the venueId and op calls, so a matching key replaces the earlier entry.
            key.getClass();
            value.getClass();
            body.put(key, value);
        }
        JsonObject request = new JsonObject(body);
        return this.client.postDecoded("mutate_mobile_settings", request, ((KSerializer)SettingsMutationResult.Companion.serializer()), this.timeout, continuation);
    }
}
