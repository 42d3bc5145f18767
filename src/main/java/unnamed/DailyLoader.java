package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The daily cash-flow report's loader (ReportSections.showDailyDdsSection, through UiHelpers.rememberLoader): a suspend
 * function of no argument that gives the venue's RevenueReport over the period and the selected wallet. The first
 * commit's VenueRequestSuspend kind 5 (fetchDdsDaily: mobile_dds_daily with venueId, from, to, wallet) under the name
 * that caller makes it by, with its arguments in its order (holder, venue, period, wallet, completion, kind). A thin
 * view: it hands the call to that body, with the period's dates as they stand when the call starts.
 */
public final class DailyLoader implements ActionDelegate, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final BdrDetailApi api;
    public final String venueId;
    public final DateRange period;
    public final StateHolder wallet;
    public final byte kind;

    public DailyLoader(BdrDetailApi api, String venueId, DateRange period, StateHolder wallet, Continuation completion, byte kind) {
        this.api = api;
        this.venueId = venueId;
        this.period = period;
        this.wallet = wallet;
        this.kind = kind;
    }

    // The suspend call: the argument is the caller's continuation.
    @Override
    public final Object invoke(Object completion) {
        DatePeriod dates = new DatePeriod(this.period.fromDate(), this.period.toDate());
        return new VenueRequestSuspend(this.api, this.venueId, dates, this.wallet, completion, this.kind).invoke(completion);
    }
}
