package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;

/**
 * The BDR row detail's loader (ReportSections' detail sheet, kind 1, through UiHelpers.rememberLoader): a suspend
 * function of no argument that asks mobile_bdr_detail for the row of the venue's report over from..to in the selected
 * period (the request of BdrDetailApi.fetchBdrDetail: venueId, from, to, period, row, offset, from the first page) and
 * gives the decoded BdrDetailResponse; a failed call throws its message, which the resource shows as its error.
 */
public final class DetailLoader implements ActionDelegate, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final BdrDetailApi api;
    public final String venueId;
    public final String from;
    public final String to;
    public final String row;
    public final StateHolder period;
    public final byte kind;

    public DetailLoader(BdrDetailApi api, String venueId, String from, String to, String row, StateHolder period, Continuation completion, byte kind) {
        this.api = api;
        this.venueId = venueId;
        this.from = from;
        this.to = to;
        this.row = row;
        this.period = period;
        this.kind = kind;
    }

    // The suspend call: the argument is the caller's continuation.
    @Override
    public final Object invoke(Object completion) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("venueId", this.venueId);
        params.put("from", this.from);
        params.put("to", this.to);
        params.put("period", (String) this.period.getValue());
        params.put("row", this.row);
        params.put("offset", "0");
        return LoaderCalls.get(this.api.client, "mobile_bdr_detail", (KSerializer) BdrDetailResponse.Companion.serializer(), params,
                this.api.requestConfig, (Continuation) completion);
    }
}
