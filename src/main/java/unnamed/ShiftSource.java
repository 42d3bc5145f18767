package unnamed;

/**
 * The cash-shift screens' API source (CashShiftRepository in ActionSuspendLambda's save and delete jobs;
 * CashShiftScreens builds it from ChatUi.api): the app's ApiClient2, through which the jobs post
 * mutate_mobile_cash_shift, and the request options they pick from: defaultOptions for a plain change,
 * uploadOptions when the draft carries new photos (the long timeout the shift-photo upload uses too).
 */
public final class ShiftSource {
    /** The MobileApi it is made from: the holder VenueRequestSuspend kind 0 reads (CashSourceLoader hands it on). */
    public final MobileApi mobile;
    public final ApiClient2 api;
    public final RequestConfig defaultOptions;
    public final RequestConfig uploadOptions;

    public ShiftSource(MobileApi api) {
        this.mobile = api;
        this.api = api.client;
        this.defaultOptions = new RequestConfig();
        this.uploadOptions = new RequestConfig(90000L, 2);
    }
}
