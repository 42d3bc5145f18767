package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The inventory form's "Сохранить инвентаризацию" button (StockFormsKt.InventorySection) under the name the form
 * gives it: the first commit's SuspendActionLambda stage 7, made with the same ten captures in the same order (the
 * screen's dependencies, the scope, the lines, the saving flag, the repository, the venue, the section, the screen's
 * resource, the back action, the count's date). Its click refuses a line without a name or a quantity ("Заполните
 * наименование и количество каждой позиции."), else raises the saving flag and launches InventorySyncJob
 * (InventoryCoroutine.inventorySync, mutate_mobile_stock "inventory"). It forwards the click to that lambda.
 */
public final class InventorySaveAction implements ClickCallback {
    public final SuspendActionLambda content;

    public InventorySaveAction(ApiClientHolder apiClient, CoroutineScope scope, MutableValue lines, MutableValue saving,
            StockRepository repository, String companyId, ListingData section, StockResource resource, ClickCallback onBack,
            MutableValue date) {
        this.content = new SuspendActionLambda(apiClient, scope instanceof TaskScope ? (TaskScope) scope : ScopeView.view(scope),
                lines, saving, repository, companyId, section, (DateRange) resource, onBack, date);
    }

    @Override
    public Object run() {
        return this.content.invoke();
    }
}
