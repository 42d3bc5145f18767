package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The receipt form's delete confirmation (StockFormsKt.ReceiptForm, "Удалить позицию?" confirmed; kind 11): raises the
 * shared saving flag and launches StockEntrySaveCoroutine's delete of the entry (mutate_stock_receiving, operation
 * "delete"), which stores the answer in the screen's resource, shows "Позиция удалена" and goes back on success, and
 * drops the saving flag (as CreateReceivingAction launches the save).
 */
public final class ReceiptDeleteAction implements ClickCallback {
    public final CoroutineScope scope;
    public final MutableValue saving;
    public final StockRepository repository;
    public final String companyId;
    public final ListingData section;
    public final StockEntry entry;
    public final StockResource resource;
    public final ApiClientHolder apiClient;
    public final ClickCallback onBack;
    public final byte kind;

    public ReceiptDeleteAction(CoroutineScope scope, MutableValue saving, StockRepository repository, String companyId,
            ListingData section, StockEntry entry, StockResource resource, ApiClientHolder apiClient, ClickCallback onBack,
            byte kind) {
        this.scope = scope;
        this.saving = saving;
        this.repository = repository;
        this.companyId = companyId;
        this.section = section;
        this.entry = entry;
        this.resource = resource;
        this.apiClient = apiClient;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object run() {
        this.saving.setValue(Boolean.TRUE);
        CoroutineLauncher.startCoroutineWithDefaults(this.scope, null, null, new StockEntrySaveCoroutine(this.repository,
                this.companyId, this.section, this.entry, (DateRange) this.resource, this.apiClient, this.onBack,
                this.saving, null, this.kind), 3);
        return Unit.INSTANCE;
    }
}
