package unnamed;

/**
 * The payroll screens' API source (PayrollScreensKt builds it from AppServices.client and hands it to the
 * payroll loaders; PayrollRepository in ActionSuspendLambda's issuance-cancel job): the app's ApiClient2,
 * through which the payroll actions are posted, and the request options they use.
 */
public final class PayrollService {
    public final ApiClient2 api;
    public final RequestConfig options;

    public PayrollService(ApiClient2 client) {
        this.api = client;
        this.options = new RequestConfig();
    }

    /** The payroll API with the given request options (the payout screen's TimeoutConfig: its 90 s config for the evidence upload). */
    public PayrollService(ApiClient2 client, RequestConfig options) {
        this.api = client;
        this.options = options;
    }
}
