/*
 * Click handler with two variants that share one set of loosely typed fields. Variant 0 handles a
 * checklist item. A completed item only records its id in `state`, and one that needs input also
 * records it in the pending state. Any other item submits a "complete" action carrying its task
 * id. Variant 1 stores a KPI definition's key in `state` and launches a `ChecklistItemSaveAction`
 * through `FlowUtils.launch`.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class TaskUpdateAction implements ClickCallback {
    public final byte variant;
    public final Object input;
    public final BooleanState state;
    public final Object pending;
    public final CameraEvent repository;
    public final Object secondaryState;
    public final Object callback;
    public final String taskId;
    public final ApiClientHolder scope;

    /**
     * Variant 0 mapping: `rightsFlow` goes to `pending`, `isBusy` to `secondaryState`, and the
     * action delegate to `callback`.
     */
    public TaskUpdateAction(ItemUiState input, BooleanState state, BooleanState rightsFlow, CameraEvent repository, BooleanState isBusy, ApiClientHolder scope, String taskId, ActionDelegate callback) {
        this.variant = 0;
        this.input = input;
        this.state = state;
        this.pending = rightsFlow;
        this.repository = repository;
        this.secondaryState = isBusy;
        this.callback = callback;
        this.taskId = taskId;
        this.scope = scope;
    }

    /**
     * Parameter names here do not match the fields they fill: `isBusy` goes to `state`, `isSaving`
     * to `pending`, `error` to `taskId`, `payload` to `secondaryState`, `scope` to `callback` and
     * `callback` to `scope`. `run` reads by field, so keep this mapping in step with the casts
     * there.
     */
    public TaskUpdateAction(KpiRowData state, CameraEvent repository, BooleanState isBusy, IikoReportService isSaving, String error, DateRange payload, KpiListData scope, ApiClientHolder callback) {
        this.variant = 1;
        this.input = state;
        this.repository = repository;
        this.state = isBusy;
        this.pending = isSaving;
        this.taskId = error;
        this.secondaryState = payload;
        this.callback = scope;
        this.scope = callback;
    }

    @Override
    public final Object run() {
        byte r0 = this.variant;
        Unit unit = Unit.INSTANCE;
        String str = this.taskId;
        BooleanState state = this.state;
        Object secondaryState = this.secondaryState;
        ApiClientHolder scope = this.scope;
        Object pending = this.pending;
        CameraEvent repository = this.repository;
        Object input = this.input;
        Object callback = this.callback;
        switch (r0) {
            case 0:
                ItemUiState actionContent = (ItemUiState) input;
                // Completion is checked first, so an item that is completed and also requires
                // input only sets `state`.
                if (actionContent.isCompleted()) {
                    state.setValue(actionContent.id);
                } else if (actionContent.requiresInput) {
                    ((BooleanState) pending).setValue(actionContent.id);
                    state.setValue(actionContent.id);
                } else {
                    BooleanState isBusy = (BooleanState) secondaryState;
                    ActionDelegate onAction = (ActionDelegate) callback;
                    // The payload is a one-entry map from "taskId" to the item id as a JSON
                    // primitive. It is passed with the action name "complete", the id and a fixed
                    // Russian text.
                    Map payload = Collections.singletonMap("taskId", JsonPrimitives.of(actionContent.id));
                    payload.getClass();
                    String isPending = actionContent.id;
                    VenueChecklistScreen.submitAction(repository, isBusy, scope, str, onAction, "complete", payload, isPending, "Пункт выполнен");
                }
                return unit;
            default:
                IikoReportService isSaving = (IikoReportService) pending;
                DateRange rightsLabel = (DateRange) secondaryState;
                KpiListData onRefresh = (KpiListData) callback;
                KpiRowData actionContent2 = (KpiRowData) input;
                KpiDefinition def = actionContent2.definition;
                String key = def.key;
                String title = def.title;
                List defaults = KpiDefaults.ITEMS;
                // `state` takes the definition key before the save action is launched.
                state.setValue(key);
                FlowUtils.launch(repository, null, null, new ChecklistItemSaveAction(true, isSaving, str, key, title, 0.0d, 0.0d, rightsLabel, onRefresh, scope, state, null), 3);
                return unit;
        }
    }
}
