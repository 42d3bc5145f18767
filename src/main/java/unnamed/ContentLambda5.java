/*
 * A single function object with three bodies, chosen by variant, which is fixed by the constructor
 * used. Each constructor stores its arguments in the eleven Object slots and state in its own
 * order, and the matching case of invoke casts them back from the same slots. A constructor and
 * its case must agree on every slot, or invoke fails with a ClassCastException. Variants 0 and 1
 * take a ContentBuilder and add keyed items to it in a fixed order, and variant 2 takes a
 * NavGraphBuilder and registers routes on it; every branch returns UnitObject.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

// One class for three bodies: a ledger list, a payroll row detail list and the app's navigation routes.
public final class ContentLambda5 implements SingleArgFunction {
    // Selects which body invoke runs.
    public final byte variant;
    // Captured values; what each one holds depends on the variant.
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Shared state: variant 0 reads its value as the search query, variant 1 passes it as a
     * StateHolder to the actions item, and variant 2 hands it to every chat route.
     */
    public final ValueState state;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;

    /**
     * Builds variant 1 with slots filled out of argument order: cameraEvent goes to fifth,
     * timeoutConfig to third, thirdState to sixth and balanceUiState to fourth, matching the casts
     * in case 1.
     */
    public ContentLambda5(PayrollRow payrollRow, PayrollSheet payrollSheet, CameraEvent cameraEvent, TimeoutConfig timeoutConfig, String text, DateRange dateRange, ValueState state, ChatUi chatUi, ValueState secondState, ValueState thirdState, ActionDispatcher4 actionDispatcher, BalanceUiState balanceUiState) {
        this.variant = (byte) 1;
        this.first = payrollRow;
        this.second = payrollSheet;
        this.fifth = cameraEvent;
        this.third = timeoutConfig;
        this.seventh = text;
        this.eighth = dateRange;
        this.state = state;
        this.tenth = chatUi;
        this.eleventh = secondState;
        this.sixth = thirdState;
        this.ninth = actionDispatcher;
        this.fourth = balanceUiState;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (this.variant) {
            case 0: {
                List searchResults = (List) this.first;
                List items = (List) this.second;
                StaffGroup kpiSummary = (StaffGroup) this.third;
                BalanceUiState balanceUiState = (BalanceUiState) this.fourth;
                CameraEvent cameraEvent = (CameraEvent) this.fifth;
                IikoReportService reportService = (IikoReportService) this.sixth;
                String text = (String) this.seventh;
                DateRange dateRange = (DateRange) this.eighth;
                KpiListData kpiListData = (KpiListData) this.ninth;
                ChatUi chatUi = (ChatUi) this.tenth;
                ValueState secondState = (ValueState) this.eleventh;
                // In variants 0 and 1 the argument must be a ContentBuilder; items appear in the
                // order they are added here: kpi, search field, search results, items, then
                // footer.
                ContentBuilder contentBuilder = (ContentBuilder) obj;
                ContentBuilder.item$default(contentBuilder, "kpi", new ComposableLambda2(1877171491, true, new ListContentLambda(items, kpiSummary, balanceUiState, (byte) 22)), 2);
                ContentBuilder.item$default(contentBuilder, "search", new ComposableLambda2(1825151258, true, new SearchListLambda((MutableState) this.state, balanceUiState, (byte) 5)), 2);
                // The whole search block, including the found-none row, depends on the query being
                // non-blank; a query of only spaces adds nothing, and the state must hold a String
                // for this cast.
                if (!StringChecks.isBlank((String) this.state.getValue())) {
                    // The found-none row is added only for a non-blank query with zero results,
                    // and it comes before the result rows, which then number zero.
                    if (searchResults.isEmpty()) {
                        ContentBuilder.item$default(contentBuilder, "found-none", new ComposableLambda2(836091289, true, new ScreenActionHandler(balanceUiState, (byte) 19)), 2);
                    }
                    // Adds one row per search result, rendered by ResultsContent with the same
                    // captured values as the main rows plus the shared query state.
                    contentBuilder.items(searchResults.size(), new CountAction(new ValueMapper((byte) 1), searchResults, (byte) 5), new KeySelector(searchResults, (byte) 21), new ComposableLambda2(802480018, true, new ResultsContent(searchResults, this.state, cameraEvent, reportService, text, dateRange, kpiListData, chatUi, balanceUiState, secondState)));
                }
                // This check is independent of the search, so a non-blank query with no results
                // and no items shows both found-none and empty.
                if (items.isEmpty()) {
                    ContentBuilder.item$default(contentBuilder, "empty", EmptyContent.INSTANCE, 2);
                }
                // With an empty items list this adds zero rows, leaving only the empty
                // placeholder.
                contentBuilder.items(items.size(), new CountAction(new ValueMapper((byte) 2), items, (byte) 6), new KeySelector(items, (byte) 22), new ComposableLambda2(802480018, true, new ItemRowContent(items, cameraEvent, reportService, text, dateRange, kpiListData, chatUi, secondState, (byte) 1)));
                // The footer is added unconditionally as the last item.
                ContentBuilder.item$default(contentBuilder, "foot", new ComposableLambda2(-1891049893, true, new ScreenActionHandler(balanceUiState, (byte) 20)), 2);
                return unitObject;
            }
            case 1: {
                PayrollRow payrollRow = (PayrollRow) this.first;
                PayrollSheet payrollSheet = (PayrollSheet) this.second;
                CameraEvent cameraEvent = (CameraEvent) this.fifth;
                TimeoutConfig timeoutConfig = (TimeoutConfig) this.third;
                String text = (String) this.seventh;
                DateRange dateRange = (DateRange) this.eighth;
                ChatUi chatUi = (ChatUi) this.tenth;
                ValueState secondState = (ValueState) this.eleventh;
                ValueState thirdState = (ValueState) this.sixth;
                ActionDispatcher4 actionDispatcher = (ActionDispatcher4) this.ninth;
                BalanceUiState balanceUiState = (BalanceUiState) this.fourth;
                ContentBuilder contentBuilder = (ContentBuilder) obj;
                // The breakdown row always comes first, before any conditional rows.
                ContentBuilder.item$default(contentBuilder, "breakdown", new ComposableLambda2(-937527838, true, new ContentLambda0(payrollRow, (byte) 0)), 2);
                double balance = payrollRow.balance;
                // Overpaid is the size of a negative balance and zero otherwise: a balance of
                // -1500.0 gives 1500.0 and adds the over row, while 0.0 or a positive balance adds
                // none.
                double overpaid = balance < 0.0 ? -balance : 0.0d;
                List advances = payrollRow.advances;
                double revision = payrollRow.revision;
                List deductions = payrollRow.deductions;
                List banquets = payrollRow.banquets;
                List shifts = payrollRow.shifts;
                if (overpaid > 0.0d) {
                    ContentBuilder.item$default(contentBuilder, "over", new ComposableLambda2(205019773, true, new ContentLambda0(payrollRow, (byte) 2)), 2);
                }
                // The issued advance may be null; the evidence row also needs both evidenceNumber
                // and evidenceDate non-empty, so either one empty hides it.
                PayrollRowAdvance payrollRowAdvance = payrollRow.issued;
                if (payrollRowAdvance != null) {
                    ContentBuilder.item$default(contentBuilder, "issued", new ComposableLambda2(-1164742883, true, new CheckDialogAction(payrollRowAdvance, (byte) 0)), 2);
                    if (payrollRowAdvance.evidenceNumber.length() > 0 && payrollRowAdvance.evidenceDate.length() > 0) {
                        ContentBuilder.item$default(contentBuilder, "evidence", new ComposableLambda2(849045112, true, new CheckDialogAction(payrollRowAdvance, (byte) 1)), 2);
                    }
                }
                // The actions row is added only when the sheet enables actions, and it needs
                // state, secondState and thirdState to be StateHolder instances.
                if (payrollSheet.actionsEnabled) {
                    ContentBuilder.item$default(contentBuilder, "actions", new ComposableLambda2(-1679844556, true, new FormScreenLambda(payrollSheet, payrollRow, cameraEvent, timeoutConfig, text, dateRange, (StateHolder) this.state, chatUi, (StateHolder) secondState, (StateHolder) thirdState, actionDispatcher)), 2);
                }
                // The shifts title is always shown, with the no-shifts placeholder added after it
                // when the list is empty; the shift rows are added without the key argument that
                // the other lists pass.
                ContentBuilder.item$default(contentBuilder, "shifts-title", SectionTitles.SHIFTS, 2);
                if (shifts.isEmpty()) {
                    ContentBuilder.item$default(contentBuilder, "no-shifts", new ComposableLambda2(575659253, true, new ScreenActionHandler(balanceUiState, (byte) 23)), 2);
                }
                ContentBuilder.items$default(contentBuilder, shifts.size(), new ActionDispatcher2((byte) 11), new ComposableLambda2(-1831863829, true, new ShiftRowContent(payrollRow, balanceUiState, (byte) 0)), 4);
                // The banquets section, title included, is skipped entirely when the list is
                // empty.
                if (!banquets.isEmpty()) {
                    ContentBuilder.item$default(contentBuilder, "banquets-title", new ComposableLambda2(-1463804234, true, new BanquetsTitleContent(payrollSheet, (byte) 0)), 2);
                    ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2((byte) 12);
                    int size = banquets.size();
                    CountAction countAction = new CountAction(actionDispatcher2, banquets, (byte) 16);
                    ReportItemLister reportItemLister = new ReportItemLister(banquets, (byte) 0);
                    contentBuilder.items(size, countAction, reportItemLister, new ComposableLambda2(802480018, true, new ItemContent(banquets, (byte) 3)));
                }
                // The deductions section also opens for a positive revision alone: with no
                // deductions and a revision of 200.0, it adds the title, zero rows and then the
                // revision row; a zero revision with no deductions adds nothing.
                if (!deductions.isEmpty() || revision > 0.0d) {
                    ContentBuilder.item$default(contentBuilder, "deductions-title", SectionTitles.DEDUCTIONS, 2);
                    ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2((byte) 9);
                    int size = deductions.size();
                    CountAction countAction = new CountAction(actionDispatcher2, deductions, (byte) 17);
                    ReportItemLister reportItemLister = new ReportItemLister(deductions, (byte) 1);
                    contentBuilder.items(size, countAction, reportItemLister, new ComposableLambda2(802480018, true, new ItemContent(deductions, (byte) 4)));
                    if (revision > 0.0d) {
                        ContentBuilder.item$default(contentBuilder, "revision", new ComposableLambda2(820589714, true, new ContentLambda0(payrollRow, (byte) 1)), 2);
                    }
                }
                // The advances section appears last, and only when there is at least one advance.
                if (!advances.isEmpty()) {
                    ContentBuilder.item$default(contentBuilder, "advances-title", SectionTitles.ADVANCES, 2);
                    ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2((byte) 10);
                    KeySelector keySelector = new KeySelector(advances, (byte) 29);
                    contentBuilder.items(advances.size(), new CountAction(actionDispatcher2, advances, (byte) 15), keySelector, new ComposableLambda2(802480018, true, new ItemContent(advances, (byte) 2)));
                }
                return unitObject;
            }
            default: {
                // Any variant other than 0 or 1 reaches this branch, and only the third
                // constructor sets one, namely 2.
                ScreenState screenState = (ScreenState) this.first;
                SessionViewModel sessionViewModel = (SessionViewModel) this.second;
                ApiClient2 apiClient2 = (ApiClient2) this.third;
                UpdateState updateState = (UpdateState) this.fourth;
                UpdateStatus routeFactory = (UpdateStatus) this.eleventh;
                Action action = (Action) this.fifth;
                ScreenNavigation navigation = (ScreenNavigation) this.sixth;
                Action secondAction = (Action) this.seventh;
                Context context = (Context) this.eighth;
                RangeCatalog rangeCatalog = (RangeCatalog) this.ninth;
                // Slot eleventh holds the update's download status, which is read out of field order alongside
                // the other slots.
                ArrayList arrayList = (ArrayList) this.tenth;
                // Here the argument must be a NavGraphBuilder; the names in braces are path
                // arguments of the Navigation route patterns.
                androidx.navigation.NavGraphBuilder routeBuilder = (androidx.navigation.NavGraphBuilder) obj;
                RouteRegistry.route(routeBuilder, "home", new ComposableLambda2(1730853403, true, new HomeRoute(screenState, sessionViewModel, apiClient2, updateState, routeFactory, action, navigation)));
                RouteRegistry.route(routeBuilder, "sections", new ComposableLambda2(42657170, true, new ScreenContentLambda2(screenState, sessionViewModel, navigation, (byte) 1)));
                RouteRegistry.route(routeBuilder, "profile", new ComposableLambda2(-1356788845, true, new ProfileRoute(screenState, sessionViewModel, apiClient2, navigation, secondAction)));
                // This route builds ScreenContentLambda2 from context, apiClient2 and screenState,
                // a different set and order from the sections route.
                RouteRegistry.route(routeBuilder, "section/{id}", new ComposableLambda2(1538732436, true, new ScreenContentLambda2(context, apiClient2, screenState, (byte) 2)));
                // The showcase route uses the shared EmptyRoute instance and captures nothing.
                RouteRegistry.route(routeBuilder, "showcase", EmptyRoute.INSTANCE);
                // The four pulse and work routes share the same captures and differ only in the
                // PulseRoute variant byte, from 0 to 3.
                RouteRegistry.route(routeBuilder, "pulse", new ComposableLambda2(-1260159594, true, new PulseRoute(screenState, sessionViewModel, rangeCatalog, arrayList, (byte) 0)));
                RouteRegistry.route(routeBuilder, "pulse/radar", new ComposableLambda2(1635361687, true, new PulseRoute(screenState, sessionViewModel, rangeCatalog, arrayList, (byte) 1)));
                RouteRegistry.route(routeBuilder, "pulse/day/{date}", new ComposableLambda2(235915672, true, new PulseRoute(screenState, sessionViewModel, rangeCatalog, arrayList, (byte) 2)));
                RouteRegistry.route(routeBuilder, "work/{id}", new ComposableLambda2(-1163530343, true, new PulseRoute(screenState, sessionViewModel, rangeCatalog, arrayList, (byte) 3)));
                // The four chat routes share rangeCatalog and the state, differing only in the
                // ChatRoute variant byte, here in the order 2, 3, 0, 1.
                RouteRegistry.route(routeBuilder, "chats", new ComposableLambda2(1731990938, true, new ChatRoute(rangeCatalog, this.state, (byte) 2)));
                RouteRegistry.route(routeBuilder, "chats/support", new ComposableLambda2(1062714758, true, new ChatRoute(rangeCatalog, this.state, (byte) 3)));
                RouteRegistry.route(routeBuilder, "chat/{chatId}", new ComposableLambda2(-336731257, true, new ChatRoute(rangeCatalog, this.state, (byte) 0)));
                RouteRegistry.route(routeBuilder, "chat/{chatId}/info", new ComposableLambda2(-1736177272, true, new ChatRoute(rangeCatalog, this.state, (byte) 1)));
                return unitObject;
            }
        }
    }

    /**
     * Builds variant 2, storing routeFactory in eleventh, arrayList in tenth and state in its own
     * field, as the default case reads them.
     */
    public ContentLambda5(ScreenState screenState, SessionViewModel sessionViewModel, ApiClient2 apiClient2, UpdateState updateState, UpdateStatus routeFactory, Action action, ScreenNavigation navigation, Action secondAction, Context context, RangeCatalog rangeCatalog, ArrayList arrayList, ValueState state) {
        this.variant = (byte) 2;
        this.first = screenState;
        this.second = sessionViewModel;
        this.third = apiClient2;
        this.fourth = updateState;
        this.eleventh = routeFactory;
        this.fifth = action;
        this.sixth = navigation;
        this.seventh = secondAction;
        this.eighth = context;
        this.ninth = rangeCatalog;
        this.tenth = arrayList;
        this.state = state;
    }

    /**
     * Builds variant 0, with the arguments stored in slot order from first to eleventh and state
     * in its own field.
     */
    public ContentLambda5(List searchResults, List items, StaffGroup kpiSummary, BalanceUiState balanceUiState, ValueState state, CameraEvent cameraEvent, IikoReportService reportService, String text, DateRange dateRange, KpiListData kpiListData, ChatUi chatUi, ValueState secondState) {
        this.variant = (byte) 0;
        this.first = searchResults;
        this.second = items;
        this.third = kpiSummary;
        this.fourth = balanceUiState;
        this.state = state;
        this.fifth = cameraEvent;
        this.sixth = reportService;
        this.seventh = text;
        this.eighth = dateRange;
        this.ninth = kpiListData;
        this.tenth = chatUi;
        this.eleventh = secondState;
    }
}
