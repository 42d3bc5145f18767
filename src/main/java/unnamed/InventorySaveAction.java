package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The inventory form's "Сохранить инвентаризацию" button (StockFormsKt.InventorySection): raises the saving flag
 * and launches InventoryCoroutine.inventorySync, which sends the counted lines with the form's date as
 * mutate_mobile_stock operation "inventory", stores the answer in the screen's resource, shows
 * "Инвентаризация сохранена" and goes back on success, and drops the saving flag.
 * Each filled form line (an item picked) becomes an InventoryRow; its name is the report row's name with that key,
 * absent when the section has no such row. GUESS: lines with no item picked are not sent.
 */
public final class InventorySaveAction implements ClickCallback {
    public final ApiClientHolder apiClient;
    public final CoroutineScope scope;
    public final MutableValue lines;
    public final MutableValue saving;
    public final StockRepository repository;
    public final String companyId;
    public final ListingData section;
    public final StockResource resource;
    public final ClickCallback onBack;
    public final MutableValue date;

    public InventorySaveAction(ApiClientHolder apiClient, CoroutineScope scope, MutableValue lines, MutableValue saving,
            StockRepository repository, String companyId, ListingData section, StockResource resource, ClickCallback onBack,
            MutableValue date) {
        this.apiClient = apiClient;
        this.scope = scope;
        this.lines = lines;
        this.saving = saving;
        this.repository = repository;
        this.companyId = companyId;
        this.section = section;
        this.resource = resource;
        this.onBack = onBack;
        this.date = date;
    }

    /** The rows to send: one per line with an item picked, named after the section's report row of that key. */
    final List<InventoryRow> rows() {
        List<InventoryRow> rows = new ArrayList<>();
        for (Object value : (List) this.lines.getValue()) {
            InventoryLine line = (InventoryLine) value;
            if (StringUtils.isBlank(line.itemId)) {
                continue;
            }
            String name = null;
            for (StockReportRow row : this.section.reports) {
                if (row.key.equals(line.itemId)) {
                    name = row.name;
                    break;
                }
            }
            rows.add(new InventoryRow(line.itemId, name, line.quantity));
        }
        return rows;
    }

    @Override
    public Object run() {
        this.saving.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(this.scope, null, null, new Job(this, null), 3);
        return Unit.INSTANCE;
    }

    /** The save: one suspension point, InventoryCoroutine.inventorySync. */
    static final class Job extends SuspendLambda implements Function2<Object, Object, Object> {
        private final InventorySaveAction action;
        private int label;

        Job(InventorySaveAction action, Continuation completion) {
            super(2, completion);
            this.action = action;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Job(action, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Job) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = InventoryCoroutine.INSTANCE.inventorySync(action.repository, action.companyId, action.section,
                            (DateRange) action.resource, action.apiClient, action.onBack,
                            MutableValueState.of(action.rows()), (QueryState) action.date, (QueryState) action.saving, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        }
    }
}
