/*
 * Fills a lazy list screen when invoked with a ContentBuilder, in one of two layouts chosen by the
 * constructor used. Tag 0 renders a report: an optional group tab row, a count header, an empty
 * placeholder, one entry per row, and a "more" item while fewer rows are loaded than the report's
 * total. Tag 1 renders a finance screen. It shows a KPI header and tabs, then the supplier list or
 * the searchable rows of the selected tab. The untyped fields hold different objects for each
 * constructor and are cast back in the matching branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ListScreenBuilder implements Function1, ActionDelegate {
    public final byte $primary;
    public final List items;
    /**
     * model, details, entries, scope, holder, extra, handler and tabs are shared slots. Their real
     * types depend on $primary, and each branch of invoke casts them back to what its constructor
     * stored.
     */
    public final Object model;
    public final Object details;
    public final Object entries;
    public final MutableState selectedTab;
    public final String title;
    public final String balance;
    public final BalanceUiState balanceState;
    public final MutableState searchQuery;
    public final Object scope;
    public final Object holder;
    public final Object extra;
    public final Object handler;
    public final Object tabs;

    public ListScreenBuilder(List list, ArrayList arrayList, ArrayList arrayList2, ReportData reportData, MutableState mutableState,
                      String str, String str2, BalanceUiState balanceUiState, MutableState mutableState2, CoroutineScope coroutineScope,
                      ChatUi chatUi, String str3, ItemBuffer itemBuffer, MutableState mutableState3) {
        // Tag 0: model holds the rows shown, details the list checked against totalCount, entries
        // the ReportData, and scope, holder, extra, handler and tabs are handed to the "more"
        // item.
        this.$primary = (byte) 0;
        this.items = list;
        this.model = arrayList;
        this.details = arrayList2;
        this.entries = reportData;
        this.selectedTab = mutableState;
        this.title = str;
        this.balance = str2;
        this.balanceState = balanceUiState;
        this.searchQuery = mutableState2;
        this.scope = coroutineScope;
        this.holder = chatUi;
        this.extra = str3;
        this.handler = itemBuffer;
        this.tabs = mutableState3;
    }

    public ListScreenBuilder(FinanceRights floatSource, ChartData chartData, List list, List list2, BalanceUiState balanceUiState, List tabList,
                      MutableState mutableState, Action action, String str, String str2, MobileRequestHolder mobileRequestHolder,
                      DateRange dateRange, MutableState mutableState2, Function1 function1) {
        // Tag 1: model is the FinanceRights checked before the add-supplier item, details is the
        // ChartData giving suppliers and archive counts, and entries holds the rows of the tabs
        // other than suppliers.
        this.$primary = (byte) 1;
        this.model = floatSource;
        this.details = chartData;
        this.items = list;
        this.entries = list2;
        this.balanceState = balanceUiState;
        this.tabs = tabList;
        this.selectedTab = mutableState;
        this.extra = action;
        this.title = str;
        this.balance = str2;
        this.scope = mobileRequestHolder;
        this.holder = dateRange;
        this.searchQuery = mutableState2;
        this.handler = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($primary) {
            case 0 -> {
                ArrayList rows = (ArrayList) model;
                ArrayList loadedRows = (ArrayList) details;
                ReportData reportData = (ReportData) entries;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ChatUi chatUi = (ChatUi) holder;
                String str = (String) extra;
                ItemBuffer itemBuffer = (ItemBuffer) handler;
                MutableState mutableState = (MutableState) tabs;

                ContentBuilder contentBuilder = (ContentBuilder) obj;
                contentBuilder.getClass();
                // The group tab row is added only when items has at least two entries.
                if (items.size() > 1) {
                    ContentBuilder.item(contentBuilder, "groups", new ComposableLambda2(1089580004, true, new TabsSection(items, selectedTab, (byte) 0)), 2);
                }
                // The count header is added on every call, ahead of the placeholder and the rows.
                ContentBuilder.item(contentBuilder, "count", new ComposableLambda2(1330559967, true, new ScreenRenderer((byte) 8, title, reportData, balance, balanceState, false)), 2);
                // The empty placeholder comes in addition to the items call below, which then adds
                // zero entries.
                if (rows.isEmpty()) {
                    ContentBuilder.item(contentBuilder, "empty", new ComposableLambda2(1289215053, true, new ContentLambda4(title, (byte) 0)), 2);
                }
                // The entry count is rows.size() at this moment. CountAction, ReportItemLister and
                // ItemsSection all get that same rows list.
                contentBuilder.items(rows.size(), new CountAction(new RowKeyFactory((byte) 13), rows, (byte) 10), new ReportItemLister(rows, (byte) 2), new ComposableLambda2(802480018, true, new ItemsSection(rows, balance, searchQuery, (byte) 0)));
                // Example: 20 loaded rows with totalCount 50 adds "more". Once 50 are loaded, it
                // is left out.
                if (loadedRows.size() < reportData.totalCount) {
                    ContentBuilder.item(contentBuilder, "more", new ComposableLambda2(1539316332, true,
                            new MoreLambda(coroutineScope, chatUi, str, balance, title,
                                    loadedRows, itemBuffer, mutableState, (byte) 1)), 2);
                }
                return UnitObject.INSTANCE;
            }

            default -> {
                FinanceRights floatSource = (FinanceRights) model;
                ChartData chartData = (ChartData) details;
                List suppliers = chartData.suppliers;
                List rows = (List) entries;
                List tabList = (List) tabs;
                Action action = (Action) extra;
                MobileRequestHolder requestHolder = (MobileRequestHolder) scope;
                DateRange dateRange = (DateRange) holder;
                Function1 function1 = (Function1) handler;

                ContentBuilder contentBuilder2 = (ContentBuilder) obj;
                contentBuilder2.getClass();
                // The KPI and tabs items lead this layout whatever tab is selected.
                ContentBuilder.item(contentBuilder2, "kpi", new ComposableLambda2(584632465, true, new ComposeLambdaDispatcher(chartData, balanceState, items, (byte) 19)), 2);
                ContentBuilder.item(contentBuilder2, "tabs", new ComposableLambda2(-1082456646, true, new TabsSection(tabList, selectedTab, (byte) 1)), 2);
                // The selected tab is compared as a string. "suppliers" shows the supplier list,
                // and any other value shows search plus rows.
                if (Objects2.areEqual((String) selectedTab.getValue(), "suppliers")) {
                    // The add-supplier item depends only on the canAddSupplier right.
                    if (floatSource.canAddSupplier) {
                        ContentBuilder.item(contentBuilder2, "supplier-add", new ComposableLambda2(1500285275, true, new AddSupplierAction(action, (byte) 2)), 2);
                    }
                    if (suppliers.isEmpty()) {
                        // The suppliers-empty item passes the shared ANIMATION_SPEC object as its
                        // content instead of a new ComposableLambda2.
                        ContentBuilder.item(contentBuilder2, "suppliers-empty", AnimationUtils.ANIMATION_SPEC, 2);
                    }
                    contentBuilder2.items(suppliers.size(), new CountAction(new SizeFactory((byte) 26), suppliers, (byte) 2), new KeySelector(suppliers, (byte) 18), new ComposableLambda2(802480018, true, new SupplierSection(suppliers, title, balance, floatSource, requestHolder, dateRange, (byte) 1)));
                } else {
                    ContentBuilder.item(contentBuilder2, "search", new ComposableLambda2(-1235152787, true, new SearchListLambda(searchQuery, balanceState, (byte) 4)), 2);
                    // The overdue item needs both the "open" tab and a non-empty items list.
                    if (Objects2.areEqual((String) selectedTab.getValue(), "open") && !items.isEmpty()) {
                        ContentBuilder.item(contentBuilder2, "overdue", new ComposableLambda2(-125842190, true, new OverdueLambda(items, (byte) 1)), 2);
                    }
                    if (rows.isEmpty()) {
                        ContentBuilder.item(contentBuilder2, "empty", new ComposableLambda2(-741489701, true, new BookingListContent(searchQuery, selectedTab, (byte) 1)), 2);
                    }
                    contentBuilder2.items(rows.size(), new CountAction(new EmptyStateFactory(selectedTab, (byte) 18), rows, (byte) 3), new KeySelector(rows, (byte) 19), new ComposableLambda2(802480018, true, new SlotContent(rows, chartData, function1, (byte) 1)));
                    // Example: on "archive" with archivedTotal 30 and 10 archived entries,
                    // archive-more is added. At 30 of 30, it is not.
                    if (Objects2.areEqual((String) selectedTab.getValue(), "archive") && chartData.archivedTotal > chartData.archived.size()) {
                        ContentBuilder.item(contentBuilder2, "archive-more", new ComposableLambda2(-817328262, true, new BalanceSectionRenderer(chartData, balanceState)), 2);
                    }
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
