package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The list of the catalog search (ContentRenderer3 kind 0): the items matching the query, one
 * MenuComposables.CatalogItemCard each in menu mode; nothing found shows an empty state. While editing is
 * allowed (flag), a click opens the item's price for editing: its id is put into the price map with the
 * current price (the map the price editors read). GUESS (team10c): the click and the empty texts.
 */
public final class SearchResultsLambda implements Function1 {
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
        if (this.items.isEmpty()) {
            ContentBuilder.item(scope, null, new Row(null, null, false), 1);
            return Unit.INSTANCE;
        }
        for (Object item : this.items) {
            ContentBuilder.item(scope, ((CatalogItem) item).id, new Row((CatalogItem) item, this.prices, this.canEdit), 1);
        }
        return Unit.INSTANCE;
    }

    /** One item: a catalog item's card, or (without an item) the empty state. */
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
            if (this.item == null) {
                UiComponentsKt.TitledSection("Ничего не найдено", "Измените запрос поиска.", null, "search", null, (UiComposer) composer, 3072, 20);
                return Unit.INSTANCE;
            }
            final CatalogItem item = this.item;
            final ReportMap prices = this.prices;
            final boolean canEdit = this.canEdit;
            // An ry1 (a ClickCallback too), as the card's restart block (ComposeContentLambda2 kind 3) casts it.
            ClickCallback onClick = new ry1() {
                @Override
                public Object a() {
                    if (canEdit) {
                        prices.put(item.id, item.price);
                    }
                    return Unit.INSTANCE;
                }
            };
            MenuComposables.CatalogItemCard(item, "menu", PaddingModifiers.padding(ModifierFactory.INSTANCE, 0.0F, 0.0F), onClick, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
