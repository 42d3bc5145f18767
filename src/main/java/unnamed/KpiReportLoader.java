package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;

/**
 * The waiter-motivation (KPI) table's loader (KpiScreens.KpiDetail, through UiHelpers.rememberResource): a suspend
 * function of no argument that asks iiko_waiter_motivation for the venue's table over the period's from..to (the
 * params of IikoReportService.buildParams, with its cache settings) and gives the decoded KpiListData
 * (ComposeLambdaDispatcher 21 casts it so); a failed call throws its message, which the resource shows as its error.
 * KpiDetail's first argument, named selectedRole there, is the venue id (KpiTabs hands its own through; KpiList passes
 * it on to the save calls as the venue). GUESS: the action name, in the style of the service's iiko_* actions.
 */
public final class KpiReportLoader implements ActionDelegate, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final IikoReportService service;
    public final String venueId;
    public final DateRange range;
    public final byte kind;

    public KpiReportLoader(IikoReportService service, String venueId, DateRange range, Continuation completion, byte kind) {
        this.service = service;
        this.venueId = venueId;
        this.range = range;
        this.kind = kind;
    }

    // The suspend call: the argument is the caller's continuation.
    @Override
    public final Object invoke(Object completion) {
        Map<String, String> params = new LinkedHashMap<>(IikoReportService.buildParams(this.venueId, this.range.fromDate(), this.range.toDate()));
        return LoaderCalls.get(this.service.getClient(), "iiko_waiter_motivation", (KSerializer) KpiListDataSerializer.INSTANCE, params,
                this.service.getTtlCache(), (Continuation) completion);
    }
}
