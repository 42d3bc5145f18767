package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;

/**
 * The BDR report's loader (ReportSections.showBdrSection, kind 5, through UiHelpers.rememberLoader): a suspend function
 * of no argument that asks mobile_bdr for the venue's report over the period's from..to (the request of
 * ApiCallCoroutine kind 5: venueId, from, to) and gives the decoded BdrPayload; a failed call throws its message,
 * which the resource shows as its error.
 */
public final class BdrLoader implements ActionDelegate, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final BdrDetailApi api;
    public final String venueId;
    public final DateRange period;
    public final byte kind;

    public BdrLoader(BdrDetailApi api, String venueId, DateRange period, Continuation completion, byte kind) {
        this.api = api;
        this.venueId = venueId;
        this.period = period;
        this.kind = kind;
    }

    // The suspend call: the argument is the caller's continuation.
    @Override
    public final Object invoke(Object completion) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("venueId", this.venueId);
        params.put("from", this.period.fromDate());
        params.put("to", this.period.toDate());
        return LoaderCalls.get(this.api.client, "mobile_bdr", (KSerializer) BdrPayloadSerializer.INSTANCE, params,
                this.api.requestConfig, (Continuation) completion);
    }
}
