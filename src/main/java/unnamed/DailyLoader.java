package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;

/**
 * The daily cash-flow report's loader (ReportSections.showDailyDdsSection, kind 5, through UiHelpers.rememberLoader): a
 * suspend function of no argument that asks mobile_dds_daily for the venue's report over the period's from..to and the
 * selected wallet (the request of VenueRequestSuspend.kt: venueId, from, to, wallet) and gives the decoded RevenueReport
 * (RevenueReportSerializer); a failed call throws its message, which the resource shows as its error.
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
        Map<String, String> params = new LinkedHashMap<>();
        params.put("venueId", this.venueId);
        params.put("from", this.period.fromDate());
        params.put("to", this.period.toDate());
        params.put("wallet", (String) this.wallet.getValue());
        return LoaderCalls.get(this.api.client, "mobile_dds_daily", (KSerializer) RevenueReportSerializer.INSTANCE, params,
                this.api.requestConfig, (Continuation) completion);
    }
}
