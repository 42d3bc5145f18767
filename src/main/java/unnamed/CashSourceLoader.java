package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The cash-shift list's loader (CashShiftScreens.rememberCashSource, through UiHelpers.rememberRange): a suspend
 * function of no argument that gives the decoded CashShiftPayload of the venue and period. The first commit's
 * VenueRequestSuspend kind 0 (fetchCashShifts: mobile_cash_shifts with venueId, from, to) under the name that caller
 * makes it by, with its arguments in its order (holder, venue, from, to, completion, kind); the holder is the shift
 * source's MobileApi. A thin view: it hands the call to that body.
 */
public final class CashSourceLoader implements Action1, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final VenueRequestSuspend request;

    public CashSourceLoader(ShiftSource source, String venueId, String from, String to, Continuation completion, byte kind) {
        this.request = new VenueRequestSuspend(source.mobile, venueId, from, to, completion, kind);
    }

    // The suspend call: the argument is the caller's continuation.
    @Override
    public final Object invoke(Object completion) {
        return this.request.invoke(completion);
    }
}
