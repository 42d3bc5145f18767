package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item body (scope, index, composer, changed) of the stock listing's inventory tab
 * (ListingSectionsContent): one line per inventory, "date · name · quantity", as the stock
 * screen's document list shows it (DocumentListContent), the date as the first commit's cards print one
 * (RoleFormatter.formatDate) and the quantity as its stock rows do (StockForms.formatQuantity); no rights or actions. kind is the tag
 * the listing passes (2).
 */
public final class InventoryItemsSection implements Function4 {
    public final List items;
    public final byte kind;

    public InventoryItemsSection(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            InventoryDraft draft = (InventoryDraft) this.items.get(index);
            Double quantity = StockFormsKt.parseNumber(draft.quantity);
            BanquetScreens.caption(BanquetScreens.join(BanquetScreens.join(RoleFormatter.formatDate(draft.date), draft.name),
                    quantity == null ? draft.quantity : StockForms.formatQuantity(quantity)), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
