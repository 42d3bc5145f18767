package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The row content of the waiter-motivation (KPI) table (ContentLambda5 kind 0: item scope, index, composer, changed),
 * kind 1: one KpiRowData as KpiScreens.KpiRow. The row is busy while its KPI key is the one held in the busy state
 * (set before a save or delete starts, cleared by ChecklistItemSaveAction when the answer came). The row's two
 * callbacks are this class again: kind 2 = onSave(bonus, plan) launching ChecklistItemSaveAction's save, kind 3 =
 * onRemove launching its delete (as TaskUpdateAction variant 1 does it), both in the list's coroutine scope.
 */
public final class ItemRowContent implements Function4, Function2, Action, kotlin.jvm.internal.FunctionBase {
    public final List items;
    public final CameraEvent scope;
    public final IikoReportService reportService;
    public final String venueId;
    public final DateRange listStore;
    public final KpiListData draft;
    public final ChatUi ui;
    public final ValueState busyState;
    public final KpiRowData row;
    public final byte kind;

    public ItemRowContent(List items, CameraEvent scope, IikoReportService reportService, String venueId, DateRange listStore, KpiListData draft, ChatUi ui, ValueState busyState, byte kind) {
        this(items, scope, reportService, venueId, listStore, draft, ui, busyState, null, kind);
    }

    private ItemRowContent(List items, CameraEvent scope, IikoReportService reportService, String venueId, DateRange listStore, KpiListData draft, ChatUi ui, ValueState busyState, KpiRowData row, byte kind) {
        this.items = items;
        this.scope = scope;
        this.reportService = reportService;
        this.venueId = venueId;
        this.listStore = listStore;
        this.draft = draft;
        this.ui = ui;
        this.busyState = busyState;
        this.row = row;
        this.kind = kind;
    }

    private ItemRowContent callback(KpiRowData row, byte kind) {
        return new ItemRowContent(items, scope, reportService, venueId, listStore, draft, ui, busyState, row, kind);
    }

    /** FunctionBase: kind 1 is a lazy row (4 arguments), kind 2 onSave (2), kind 3 onRemove (0). */
    @Override
    public int getArity() {
        return this.kind == 1 ? 4 : this.kind == 2 ? 2 : 0;
    }

    /** Kind 1: the row. */
    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            KpiRowData row = (KpiRowData) items.get(index);
            boolean busy = row.definition.key.equals(busyState.getValue());
            KpiScreens.KpiRow(row, busy, Modifier.Companion, callback(row, (byte) 2), callback(row, (byte) 3), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /** Kind 2: onSave(bonus, plan) of the row. */
    @Override
    public Object invoke(Object bonus, Object plan) {
        launch(false, ((Number) bonus).doubleValue(), ((Number) plan).doubleValue());
        return UnitObject.INSTANCE;
    }

    /** Kind 3: onRemove of the row. */
    @Override
    public Object invoke() {
        launch(true, 0.0d, 0.0d);
        return UnitObject.INSTANCE;
    }

    private void launch(boolean removing, double bonus, double plan) {
        KpiDefinition definition = row.definition;
        // The key is marked busy first, so the row blocks repeated taps while the call runs.
        ((BooleanState) busyState).setValue(definition.key);
        FlowUtils.launch(scope, null, null, new ChecklistItemSaveAction(removing, reportService, venueId, definition.key, definition.title, bonus, plan, listStore, draft, ui, (BooleanState) busyState, null), 3);
    }
}
