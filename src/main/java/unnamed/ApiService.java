package unnamed;

/**
 * The app's API service as the screens and jobs hold it (pro.solrilia.core.auth.AccountRepository in
 * ResetPasswordScreen's function signatures): MobileApi.kt implements it, and ResetPasswordScreen hands its
 * MobileApi to EmailAuthScreen and ActionCoroutine4 under this name. client is its ApiClient2,
 * requestContext the RequestConfig of its variant (MobileApi.timeout), which the calls made through
 * client.call(...) pass on.
 * CoroutineTask.kt also casts a messenger repository's service to this name and calls
 * ApiService.requestDefault(service, action, deserializer, params, config, continuation, mask): that meaning is
 * ApiClient2.request's default-argument form, not declared here.
 */
public interface ApiService extends SummaryBuilder {
    ApiClient2 getClient();

    RequestConfig getRequestContext();

    /**
     * The body of mutate_mobile_schedule (ActionCoroutine4 variant 12: delete a shift with {rowId}): the venue, the
     * operation and the payload's fields, whose values the callers give as JSON values (IdHelper.wrap). The keys
     * venueId/op are those of the other mutate_mobile_* bodies (a guess for this action).
     */
    static kotlinx.serialization.json.JsonObject buildScheduleBody(String venueId, String operation, java.util.Map<String, ?> payload) {
        java.util.Map<String, kotlinx.serialization.json.JsonElement> fields = new java.util.LinkedHashMap<>();
        fields.put("venueId", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(venueId));
        fields.put("op", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(operation));
        for (java.util.Map.Entry<String, ?> field : payload.entrySet()) {
            fields.put(field.getKey(), (kotlinx.serialization.json.JsonElement) field.getValue());
        }
        return new kotlinx.serialization.json.JsonObject(fields);
    }
}
