package unnamed;

/**
 * The payroll screens' API source (PayrollScreensKt builds it from AppServices.client and hands it to the
 * payroll loaders; PayrollRepository in ActionSuspendLambda's issuance-cancel job): the app's ApiClient2,
 * through which the payroll actions are posted, and the request options they use.
 * One thing under two names: PayoutScreenKt and the payout's forms take it as TimeoutConfig (the client with its
 * 45 s and 90 s configs), so it is one.
 */
public final class PayrollService extends TimeoutConfig {
    public final ApiClient2 api;
    public final RequestConfig options;

    public PayrollService(ApiClient2 client) {
        super(client);
        this.api = client;
        this.options = new RequestConfig();
    }

    /** The payroll API with the given request options (the payout screen's TimeoutConfig: its 90 s config for the evidence upload). */
    public PayrollService(ApiClient2 client, RequestConfig options) {
        super(client);
        this.api = client;
        this.options = options;
    }
}
