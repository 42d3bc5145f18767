package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The list of the price editor (ContentRenderer3 variant 0, PlainVenueScreens.PriceEditor): at its head the count of
 * the positions matching the query (the first commit's ComposeScreenLambda kind 13, «N позиций из total»), then those
 * positions, each the first commit's row DishEditorContent kind 2 (name, composition, the "Цена" field showing the typed
 * price from the pending map, or the stored one until something is typed; the price as text when editing is not
 * allowed, flag); a typed price goes into the pending map that "Сохранить цены" sends. Nothing found shows the "empty"
 * item, the first commit's EmptyStateRenderer kind 13 («Блюдо не найдено», «Измените строку поиска.»), held here as its
 * composable singleton. GUESS: the group key.
 */
public final class SearchResultsLambda implements UnaryCallback {
    static final ComposableLambda2 EMPTY_ITEM = new ComposableLambda2(-1204458467, false, new EmptyStateRenderer((byte) 13));

    public final List items;
    public final ReportData data;
    public final ReportMap prices;
    public final boolean canEdit;

    public SearchResultsLambda(List items, ReportData data, ReportMap prices, boolean canEdit) {
        this.items = items;
        this.data = data;
        this.prices = prices;
        this.canEdit = canEdit;
    }

    @Override
    public Object invoke(Object scope) {
        ContentBuilder.item(scope, null, new ComposableLambda2(-1204458466, true, new ComposeScreenLambda(this.items, this.data, (byte) 13)), 1);
        if (this.items.isEmpty()) {
            ContentBuilder.item(scope, "empty", EMPTY_ITEM, 2);
            return Unit.INSTANCE;
        }
        for (Object item : this.items) {
            ContentBuilder.item(scope, ((CatalogItem) item).id, new Row((CatalogItem) item, this.prices, this.canEdit), 1);
        }
        return Unit.INSTANCE;
    }

    /** One position's row. */
    static final class Row implements Function3 {
        final CatalogItem item;
        final ReportMap prices;
        final boolean canEdit;

        Row(CatalogItem item, ReportMap prices, boolean canEdit) {
            this.item = item;
            this.prices = prices;
            this.canEdit = canEdit;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            final CatalogItem item = this.item;
            final ReportMap prices = this.prices;
            ValueCallback onPrice = new ValueCallback() {
                @Override
                public Object invoke(Object price) {
                    prices.put(item.id, (String) price);
                    return Unit.INSTANCE;
                }
            };
            BalanceUiState colors = (BalanceUiState) ((Composer) composer).consume(ThemeKeys.balanceLocal);
            new DishEditorContent(this.canEdit, (String) prices.get(item.id), item, onPrice, colors, (byte) 2)
                    .invoke(ColumnScopeView.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
