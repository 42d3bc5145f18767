package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;

/**
 * The sales screens' loader (SalesScreens.salesByMonth kind 1, salesLast30Days kind 2, through
 * UiHelpers.rememberResource): a suspend function of no argument that asks the sales report of the organisation for
 * the selected period through the report service's client and cache settings, and gives the decoded SalesReport; a
 * failed call throws its message, which the resource shows as its error. Both kinds ask the same report (the screens
 * differ in the period they start from).
 * GUESS: no sales fetch exists in the code: the action iiko_sales_report and its params (venueId, from, to) follow the
 * service's other reports (iiko_waiter_report, iiko_turnover_report, IikoReportService.buildParams).
 * Kinds 3 and 4 are the same loader for the venue's waiter report (ElementHelper.waiterReportScreen:
 * IikoReportService.getWaiterReport) and turnover report (ElementHelper.turnoverScreen: the first commit's
 * VenueRequestSuspend kind 11, fetchTurnover, for the warehouses selected in stores as they stand when the call starts),
 * whose answers the resource unpacks.
 * Kind 0 is the waiter-motivation (KPI) table's loader (KpiScreens.KpiDetail, whose first argument, named selectedRole
 * there, is the venue id): iiko_waiter_motivation over the same params gives the decoded KpiListData
 * (ComposeLambdaDispatcher 21 casts it so). GUESS: that action name too.
 */
public final class SalesLoader implements ActionDelegate, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final IikoReportService service;
    public final String orgId;
    public final DateRange range;
    public final byte kind;
    /** Kind 4's selected warehouses (a set of ids; empty: every warehouse). */
    public androidx.compose.runtime.MutableState stores;

    public SalesLoader(IikoReportService service, String orgId, DateRange range, Continuation completion, byte kind) {
        this.service = service;
        this.orgId = orgId;
        this.range = range;
        this.kind = kind;
    }

    public SalesLoader(IikoReportService service, String orgId, DateRange range, androidx.compose.runtime.MutableState stores, Continuation completion, byte kind) {
        this(service, orgId, range, completion, kind);
        this.stores = stores;
    }

    // The suspend call: the argument is the caller's continuation.
    @Override
    public final Object invoke(Object completion) {
        if (this.kind == 3) {
            return this.service.getWaiterReport(this.orgId, this.range.getFrom(), this.range.getTo(), (Continuation) completion);
        }
        if (this.kind == 4) {
            DatePeriod period = new DatePeriod(this.range.getFrom(), this.range.getTo());
            return new VenueRequestSuspend(this.service, this.orgId, period, this.stores, completion, (byte) 11).invoke(completion);
        }
        Map<String, String> params = IikoReportService.Companion.buildParams(this.orgId, this.range.getFrom(), this.range.getTo());
        if (this.kind == 0) {
            return LoaderCalls.get(this.service.getClient(), "iiko_waiter_motivation", (KSerializer) KpiListDataSerializer.INSTANCE, (Map) params,
                    this.service.getTtlCache(), (Continuation) completion);
        }
        return LoaderCalls.get(this.service.getClient(), "iiko_sales_report", (KSerializer) SalesReportResponseSerializer.INSTANCE, (Map) params,
                this.service.getTtlCache(), (Continuation) completion);
    }
}
