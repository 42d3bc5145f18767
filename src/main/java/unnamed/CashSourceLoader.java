package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;

/**
 * The cash-shift list's loader (CashShiftScreens.rememberCashSource, through UiHelpers.rememberRange): a suspend
 * function of no argument that asks mobile_cash_shifts (the action and keys of VenueRequestSuspend.fetchCashShifts)
 * through the shift source's client and gives the decoded CashShiftPayload; a failed call throws its message, which
 * the resource shows as its error.
 * GUESS: the three strings are read as venue, period start and period end (their names say date, monthStart,
 * selectedDay).
 */
public final class CashSourceLoader implements Action1, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final ShiftSource source;
    public final String venueId;
    public final String from;
    public final String to;
    public final byte kind;

    public CashSourceLoader(ShiftSource source, String venueId, String from, String to, Continuation completion, byte kind) {
        this.source = source;
        this.venueId = venueId;
        this.from = from;
        this.to = to;
        this.kind = kind;
    }

    // The suspend call: the argument is the caller's continuation.
    @Override
    public final Object invoke(Object completion) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("venueId", this.venueId);
        params.put("from", this.from);
        params.put("to", this.to);
        return LoaderCalls.get(this.source.api, "mobile_cash_shifts", (KSerializer) CashShiftPayload.Companion.serializer(), params,
                this.source.defaultOptions, (Continuation) completion);
    }
}
