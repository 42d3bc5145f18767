package unnamed;

public final class FinanceMutationRepository {
    public final ApiClient apiClient;
    public final RequestConfig shortTimeoutConfig;
    public final RequestConfig longTimeoutConfig;

    /**
     * The long config allows twice the short one's 45000, both with 2.
     */
    public FinanceMutationRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
        shortTimeoutConfig = new RequestConfig(Long.valueOf(45000L), 2);
        this.longTimeoutConfig = new RequestConfig(Long.valueOf(90000L), 2);
    }

    public final Object mutate(String venueId, String month, String op, RequestConfig requestConfig, ty1 bodyBuilder,
            qv0 continuation) {
        bl2 body = nw0.f("venueId", venueId, "op", op);
        dr6.e(body, "month", month);
        // bodyBuilder runs after venueId, op and month are set, so it sees them before a() builds
        // the payload.
        bodyBuilder.g(body);
        al2 payload = body.a();
        cm2 serializer = (cm2) ChartData.Companion.serializer();
        return apiClient.call("mutate_mobile_finance", payload, serializer, requestConfig, continuation);
    }
}
