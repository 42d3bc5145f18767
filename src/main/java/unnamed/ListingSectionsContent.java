/*
 * Fills a ContentBuilder with the sections of a stock listing screen. The fixed sections come
 * first: summary, tabs, forbidden and filters. Then the item list for the tab named in
 * selectedTab. Each list is filtered by the current search query; the receiving and inventory
 * lists are also filtered by the date range. A lacking privilege adds a placeholder, and an empty
 * result adds an empty-state section before the list. The MutableState values are read each time
 * invoke runs, so the content follows their current values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class ListingSectionsContent implements Function1 {
    public final List tabs;
    public final ListingData data;
    public final StockRights privileges;
    public final MutableState selectedTab;
    public final MutableState searchQuery;
    public final boolean filtersEnabled;
    public final StockRepository filterModel;
    public final MutableState dateFrom;
    public final MutableState dateTo;
    public final Function1 onAction;
    /**
     * Date-range data that is passed only to the report rows' item content.
     */
    public final DateRange resources;

    public ListingSectionsContent(TabList tabList, ListingData listingData, StockRights stockRights, MutableState selectedTab, MutableState searchQuery, boolean filtersEnabled, StockRepository filterModel, MutableState dateFrom, MutableState dateTo, Function1 onAction, DateRange dateRange) {
        this.tabs = tabList;
        this.data = listingData;
        this.privileges = stockRights;
        this.selectedTab = selectedTab;
        this.searchQuery = searchQuery;
        this.filtersEnabled = filtersEnabled;
        this.filterModel = filterModel;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.onAction = onAction;
        this.resources = dateRange;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentBuilder builder = (ContentBuilder) obj;
        ContentBuilder.addSection(builder, "summary", new ComposableLambda2(484789980, true, new ComposableContentLambda(this.data, this.selectedTab, (byte) 6)), 2);
        // The tab strip is shown only when there is a choice; with exactly one tab it is left out.
        if (this.tabs.size() > 1) {
            ContentBuilder.addSection(builder, "tabs", new ComposableLambda2(-477849161, true, new TabsSection(this.tabs, this.selectedTab, (byte) 2)), 2);
        }
        // With no tabs the forbidden placeholder is shown and the filter section is skipped. The
        // tab-specific list below still depends only on selectedTab.
        if (this.tabs.isEmpty()) {
            ContentBuilder.addSection(builder, "forbidden", Placeholders.forbidden, 2);
        }
        if (!this.tabs.isEmpty()) {
            ContentBuilder.addSection(builder, "filters", new ComposableLambda2(124077615, true, new SearchFilterContent(this.searchQuery, this.filtersEnabled, this.data, this.filterModel, this.selectedTab, this.dateFrom, this.dateTo)), 2);
        }
        String str = (String) this.selectedTab.getValue();
        // The hash code picks a case and equals then confirms it. Any value other than receiving,
        // inventory or report, including a hash match with a different string, adds no list.
        switch (str.hashCode()) {
            case 699491040:
                if (str.equals("receiving")) {
                    ListingData listingData = this.data;
                    // Items are narrowed by the search text and both dates before anything is
                    // counted.
                    ArrayList items = StockFormsKt.filterItems((String) this.searchQuery.getValue(), (String) this.dateFrom.getValue(), (String) this.dateTo.getValue(), listingData.receivingItems);
                    if (!this.privileges.canViewReceiving) {
                        // Without the receiving-view privilege, a placeholder section is added
                        // ahead of the list.
                        ContentBuilder.addSection(builder, "receiving-private", Placeholders.receivingPrivate, 2);
                    }
                    // The empty-state content gets the search query, so it can reflect the current
                    // search.
                    if (items.isEmpty()) {
                        ComposeLambda6 emptyContent = new ComposeLambda6(this.searchQuery, (byte) 13);
                        ContentBuilder.addSection(builder, "receiving-empty", new ComposableLambda2(-854053210, true, emptyContent), 2);
                    }
                    ItemKeySelector keySelector = new ItemKeySelector((byte) 15);
                    int size = items.size();
                    ItemIdMapper idMapper = new ItemIdMapper(keySelector, items, (byte) 7);
                    ItemLister lister = new ItemLister(items, (byte) 14);
                    ComposableLambda2 itemsContent = new ComposableLambda2(802480018, true, new ItemsLambda(items, listingData, this.filterModel, this.privileges, this.onAction));
                    // The count, id mapper, lister and content lambda all wrap the same filtered
                    // list, so keys and rows stay in step.
                    builder.addItems(size, idMapper, lister, itemsContent);
                    break;
                }
                break;
            default:
                break;
            case -2020599460:
                if (str.equals("inventory")) {
                    // Same flow as receiving, but over inventoryItems and the inventory privilege,
                    // with its own item content.
                    ArrayList items2 = StockFormsKt.filterItems((String) this.searchQuery.getValue(), (String) this.dateFrom.getValue(), (String) this.dateTo.getValue(), this.data.inventoryItems);
                    if (!this.privileges.canViewInventory) {
                        ContentBuilder.addSection(builder, "inventory-private", Placeholders.inventoryPrivate, 2);
                    }
                    if (items2.isEmpty()) {
                        ComposeLambda6 emptyContent2 = new ComposeLambda6(this.searchQuery, (byte) 14);
                        ContentBuilder.addSection(builder, "inventory-empty", new ComposableLambda2(-1232065009, true, emptyContent2), 2);
                    }
                    ItemKeySelector keySelector2 = new ItemKeySelector((byte) 16);
                    int size2 = items2.size();
                    ItemIdMapper idMapper2 = new ItemIdMapper(keySelector2, items2, (byte) 8);
                    ItemLister lister2 = new ItemLister(items2, (byte) 15);
                    ComposableLambda2 itemsContent2 = new ComposableLambda2(802480018, true, new InventoryItemsSection(items2, (byte) 2));
                    builder.addItems(size2, idMapper2, lister2, itemsContent2);
                    break;
                }
                break;
            case -934521548:
                if (str.equals("report")) {
                    List<StockReportRow> rows = this.data.reportRows;
                    // Report rows are matched on the search text only; the date range is not
                    // applied here. The query is trimmed and lowercased with the default locale,
                    // and a blank query keeps every row.
                    String query = StringUtils.trim((String) this.searchQuery.getValue()).toString();
                    Locale locale = Locale.getDefault();
                    String lowerCase = query.toLowerCase(locale);
                    if (lowerCase.length() != 0) {
                        ArrayList filtered = new ArrayList<>();
                        for (Object item : rows) {
                            StockReportRow row = (StockReportRow) item;
                            // A row matches if any of name, article, model or supplier,
                            // lowercased, contains the query. For example, the query " Bolt "
                            // becomes "bolt" and matches a model "BOLT-12".
                            List<String> fields = BaseRoute.listOf(new String[]{row.name, row.article, row.model, row.supplier});
                            if (!fields.isEmpty()) {
                                for (String field : fields) {
                                    Locale locale2 = Locale.getDefault();
                                    String lowerCase2 = field.toLowerCase(locale2);
                                    if (StringUtils.contains(lowerCase2, lowerCase, false)) {
                                        filtered.add(item);
                                        // Stops at the first matching field, so each row is added
                                        // at most once.
                                        break;
                                    }
                                }
                            }
                        }
                        // The filtered copy replaces the full list only when a query was given.
                        rows = filtered;
                    }
                    if (rows.isEmpty()) {
                        ComposeLambda6 emptyContent3 = new ComposeLambda6(this.searchQuery, (byte) 15);
                        ContentBuilder.addSection(builder, "report-empty", new ComposableLambda2(1497065079, true, emptyContent3), 2);
                    }
                    ItemKeySelector keySelector3 = new ItemKeySelector((byte) 17);
                    int size3 = rows.size();
                    ItemIdMapper idMapper3 = new ItemIdMapper(keySelector3, rows, (byte) 6);
                    ReportItemLister reportLister = new ReportItemLister(rows, (byte) 14);
                    ComposableItemLambda itemLambda = new ComposableItemLambda(rows, this.data, this.filterModel, this.resources, (byte) 2);
                    ComposableLambda2 itemsContent3 = new ComposableLambda2(802480018, true, itemLambda);
                    builder.addItems(size3, idMapper3, reportLister, itemsContent3);
                    break;
                }
                break;
        }
        return UnitObject.INSTANCE;
    }
}
