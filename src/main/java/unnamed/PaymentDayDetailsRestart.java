package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PaymentCalendar.renderDayDetails (the payments calendar's day details; split from
 * DayDetailsRestart, the payroll day details' block under the same name): when its scope recomposes it calls the
 * composable again with the arguments it was built with and the changed flags marked as forced (changed | 1).
 */
public final class PaymentDayDetailsRestart implements Function2 {
    public final String accountKey;
    public final String monthKey;
    public final ChartData data;
    public final String selectedDate;
    public final MobileRequestHolder requestHolder;
    public final DateRange dateRange;
    public final Callback onInvoiceClick;
    public final int changed;

    public PaymentDayDetailsRestart(String accountKey, String monthKey, ChartData data, String selectedDate,
            MobileRequestHolder requestHolder, DateRange dateRange, Callback onInvoiceClick, int changed) {
        this.accountKey = accountKey;
        this.monthKey = monthKey;
        this.data = data;
        this.selectedDate = selectedDate;
        this.requestHolder = requestHolder;
        this.dateRange = dateRange;
        this.onInvoiceClick = onInvoiceClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PaymentCalendar.renderDayDetails(this.accountKey, this.monthKey, this.data, this.selectedDate, this.requestHolder,
                this.dateRange, this.onInvoiceClick, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
