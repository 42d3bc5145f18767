/*
 * Sends finance changes for a venue and month. mutate builds a JSON object with venueId, op and
 * month, lets the caller's builder add to it, and posts it to apiClient's mutate_mobile_finance
 * call with FinancePayloadSerializer. request adapts the MobileRequestHolder signature to mutate.
 */
package unnamed;

public final class FinanceMutationRepository implements MobileRequestHolder {
    public final ApiClient apiClient;
    public final RequestConfig shortTimeoutConfig;
    public final RequestConfig longTimeoutConfig;

    public FinanceMutationRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
        // The two configs differ only in their first value, 45000 against 90000, and both
        // getOptions and getConfig hand out the 45000 one.
        shortTimeoutConfig = new RequestConfig(Long.valueOf(45000L), 2);
        this.longTimeoutConfig = new RequestConfig(Long.valueOf(90000L), 2);
    }

    public final Object mutate(String venueId, String month, String op, RequestConfig requestConfig, ty1 bodyBuilder,
            qv0 continuation) {
        bl2 body = nw0.f("venueId", venueId, "op", op);
        dr6.e(body, "month", month);
        // The builder runs after venueId, op and month are set, and body.a() is taken only
        // afterwards, so the builder's additions are part of the payload.
        bodyBuilder.g(body);
        kotlinx.serialization.json.JsonObject payload = body.a();
        cm2 serializer = (cm2) FinancePayloadSerializer.INSTANCE;
        return apiClient.call("mutate_mobile_finance", payload, serializer, requestConfig, continuation);
    }

    // MobileRequestHolder: the finance screens read through the client with the short config and
    // send their changes with it too (the long one is for the calls that name it).
    @Override
    public final ApiClient2 getClient() {
        return this.apiClient.requestFactory;
    }

    @Override
    public final RequestConfig getOptions() {
        return this.shortTimeoutConfig;
    }

    @Override
    public final RequestConfig getConfig() {
        return this.shortTimeoutConfig;
    }

    @Override
    public final Object request(String venueId, String month, String op, RequestConfig requestConfig, Object body, kotlin.coroutines.Continuation continuation) {
        // body must be a Function1, or the cast throws ClassCastException; the continuation is
        // converted with ContinuationView.qv.
        return mutate(venueId, month, op, requestConfig, ty1.of((kotlin.jvm.functions.Function1) body), ContinuationView.qv(continuation));
    }
}
