package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ChecklistItemSaveAction (the waiter-motivation save: removing false saves the KPI row's two values, then the
 * returned items replace the list) under the name RangeChangeHandler launches it by: a thin view of it, made with
 * the same arguments, whose launch runs the real job (real). The busy state is the state view the code remembers,
 * which is a BooleanState.
 */
public final class KpiLoadBlock implements Function2 {
    public final ChecklistItemSaveAction real;

    public KpiLoadBlock(boolean removing, ReportService reportService, String itemId, String title, String note, double first,
            double second, DateRange listStore, KpiListData draft, ChatUi view, ea3 state, Continuation2 completion) {
        this.real = new ChecklistItemSaveAction(removing, reportService.service, itemId, title, note, first, second, listStore,
                draft, view, (BooleanState) state, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return real.invoke(scope, continuation);
    }
}
