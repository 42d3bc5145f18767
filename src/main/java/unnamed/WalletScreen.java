/*
 * Lazy-list content callback with two layouts, and the constructor used decides which one. The
 * first constructor sets kind 1 and the second sets kind 0. invoke receives a ContentBuilder and
 * appends items to it in a fixed order, passing the shared state holders, the event callback, api
 * and label into each item's composable. Kind 0 lays out wallets and expense categories. Kind 1
 * lays out a banquet header, a list read from secondState and a save item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WalletScreen implements UnaryFunction {
    /**
     * Only the constructors set this. invoke treats any value other than 0 as the banquet layout.
     */
    public final byte kind;
    public final StateHolder firstState;
    public final StateHolder secondState;
    public final ExpenseSettings settings;
    public final UnaryFunction onEvent;
    public final MobileSettingsApi api;
    public final String label;
    public final boolean enabled;

    public WalletScreen(StateHolder firstState, StateHolder secondState, ExpenseSettings settings, UnaryFunction onEvent, MobileSettingsApi api, String label, boolean enabled) {
        this.kind = (byte) 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.settings = settings;
        this.onEvent = onEvent;
        this.api = api;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitObject unitObject = UnitObject.INSTANCE;
        ExpenseSettings settings = this.settings;
        switch (this.kind) {
            case 0: {
                ContentBuilder contentBuilder = (ContentBuilder) obj;
                // The header keyed "wallet-title" is built from firstState.
                ContentBuilder.item(contentBuilder, "wallet-title", new ComposableLambda2(1862495428, true, new ComposeLambda6(this.firstState, (byte) 12)), 2);
                List wallets = settings.wallets;
                // One item per wallet. The key, type and content lambdas all receive the same
                // wallets list, so their indexes line up.
                contentBuilder.items(wallets.size(), new CountAction(new DispatchFunction((byte) 24), wallets, (byte) 29), new ReportItemLister(wallets, (byte) 10), new ComposableLambda2(802480018, true, new ComposableItemLambda(wallets, this.onEvent, this.api, this.label, (byte) 1)));
                ContentBuilder.item(contentBuilder, "catalog-title", BaseCacheEntry.CATALOG_TITLE, 2);
                ExpenseCatalog catalog = settings.catalog;
                // The three fixed categories come first with their own ids. Each custom category
                // follows with "custom:" put before its id, so "fuel" becomes "custom:fuel" and
                // cannot match a fixed id. The other-expense history comes last.
                List fixedCategories = ListFactory.listOf(new CategoryParams[] {
                        new CategoryParams("operatingCategories", "Операционные затраты", catalog.operatingCategories),
                        new CategoryParams("utilityCategories", "Коммунальные платежи", catalog.utilityCategories),
                        new CategoryParams("rentCategories", "Аренда", catalog.rentCategories)});
                Iterable customCategories = catalog.customCategories;
                ArrayList customList = new ArrayList<>(IterableHelpers.sizeOrDefault(customCategories, 10));
                for (CategoryParams category : (Iterable<CategoryParams>) customCategories) {
                    customList.add(new CategoryParams(StringHelpers.concat("custom:", category.id), category.title, category.items));
                }
                ArrayList allCategories = CollectionUtils.plus(CollectionUtils.plus(fixedCategories, customList), ListFactory.listOfSingle(new CategoryParams("otherExpenseHistory", "Прочие расходы", catalog.otherExpenseHistory)));
                // Every category item receives the enabled flag, and the lambdas share the
                // combined list so their indexes match.
                contentBuilder.items(allCategories.size(), new ItemIdMapper(new DispatchFunction((byte) 25), allCategories, (byte) 0), new ItemLister(allCategories, (byte) 11), new ComposableLambda2(802480018, true, new CategoryItemContent(allCategories, this.label, this.api, this.onEvent, this.enabled)));
                // The custom-category item comes last and is built from secondState.
                ContentBuilder.item(contentBuilder, "custom", new ComposableLambda2(1651473916, true, new CustomCategoryContent(this.secondState, this.enabled, this.onEvent, this.api, this.label, (byte) 3)), 2);
                return unitObject;
            }
            default: {
                ContentBuilder contentBuilder2 = (ContentBuilder) obj;
                ContentBuilder.item(contentBuilder2, "banquet", new ComposableLambda2(1493425750, true, new ComposeLambda6(this.firstState, (byte) 11)), 2);
                StateHolder mutableState = this.secondState;
                // The list is read from secondState once per invoke, so the item count reflects
                // its value at this call. SlotContent also receives the holder itself.
                List list = (List) mutableState.getValue();
                contentBuilder2.items(list.size(), new CountAction(new DispatchFunction((byte) 23), list, (byte) 28), new ReportItemLister(list, (byte) 9), new ComposableLambda2(802480018, true, new SlotContent(list, settings, mutableState, (byte) 5)));
                // The save item receives both state holders along with the callback, api, label
                // and enabled flag.
                ContentBuilder.item(contentBuilder2, "save", new ComposableLambda2(619156159, true, new MainScreenContent(this.onEvent, this.api, this.label, this.firstState, mutableState, this.enabled)), 2);
                return unitObject;
            }
        }
    }

    /**
     * Second constructor, which sets kind 0: the wallet and category layout.
     */
    public WalletScreen(ExpenseSettings settings, StateHolder firstState, UnaryFunction onEvent, MobileSettingsApi api, String label, boolean enabled, StateHolder secondState) {
        this.kind = (byte) 0;
        this.settings = settings;
        this.firstState = firstState;
        this.onEvent = onEvent;
        this.api = api;
        this.label = label;
        this.enabled = enabled;
        this.secondState = secondState;
    }
}
