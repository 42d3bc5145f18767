package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The BDR row detail's loader (ReportSections' detail sheet, kind 1, through UiHelpers.rememberLoader): a suspend
 * function of no argument whose body is the first commit's ServiceCallAction (CloseBanquetAction.kt), with the same
 * captures in the same order: the first page (offset 0) of mobile_bdr_detail for the row of the venue's report over
 * from..to in the period selected when it runs; it answers the request's result, which the resource unpacks (its
 * data, or the failure's message as its error).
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
        return ((kotlin.jvm.functions.Function1) new ServiceCallAction(this.api, this.venueId, this.from, this.to, this.row, (ValueSource) this.period))
                .invoke(completion);
    }
}
