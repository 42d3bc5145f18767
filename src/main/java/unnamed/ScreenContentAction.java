/*
 * Runs one of eight callbacks in g, chosen by the kind byte fixed at construction, with the six
 * Object fields holding that callback's captured values. Kind 0 pairs a qz3 array with a list of
 * measurables. Kinds 1, 3, 4 and the default add keyed sections and then a keyed list to a ps2
 * scope, and the order of the ps2.w calls is the order items are added. Kinds 2, 5 and 6 react to
 * a single value by updating state and starting work. Every branch returns gw5.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ScreenContentAction implements ty1 {
    public final byte kind;
    public final Object props;
    public final Object data;
    public final Object callback;
    public final Object state;
    public final Object header;
    public final Object extra;

    /**
     * The six slots are positional and mean something different for each kind. g casts them per
     * branch, so a kind paired with the wrong values throws ClassCastException when g runs.
     */
    public ScreenContentAction(Object props, Object data, Object callback, Object state, Object header, Object extra, byte kind) {
        this.kind = kind;
        this.props = props;
        this.data = data;
        this.callback = callback;
        this.state = state;
        this.header = header;
        this.extra = extra;
    }

    @Override
    public final Object g(Object obj) {
        byte b = this.kind;
        int i = 0;
        Unit unit = gw5.a;
        Object extraValue = this.extra;
        Object headerValue = this.header;
        Object stateValue = this.state;
        Object callbackValue = this.callback;
        Object dataValue = this.data;
        Object propsValue = this.props;
        switch (b) {
            case 0: {
                qz3[] placeables = (qz3[]) propsValue;
                List measurables = (List) dataValue;
                mg2 measureScope = (m13) callbackValue;
                sg4 widthRef = (sg4) stateValue;
                sg4 heightRef = (sg4) headerValue;
                c00 policy = (c00) extraValue;
                pz3 placementScope = (pz3) obj;
                // i and index advance together, so measurables needs at least as many entries as
                // placeables. Each pair goes to zz.d with the layout direction, widthRef.V,
                // heightRef.V and policy.a.
                int length = placeables.length;
                int index = 0;
                while (i < length) {
                    qz3 placeable = placeables[i];
                    placeable.getClass();
                    zz.d(placementScope, placeable, (g13) measurables.get(index), measureScope.getLayoutDirection(), widthRef.V, heightRef.V, policy.a);
                    i++;
                    index++;
                }
                return unit;
            }
            case 1: {
                CashShiftPayload report = (CashShiftPayload) propsValue;
                ReportSummary summary = (ReportSummary) dataValue;
                ScreenContext context = (ScreenContext) callbackValue;
                String month = (String) stateValue;
                ty1 onMonthChange = (ty1) headerValue;
                ty1 onEntryClick = (ty1) extraValue;
                ps2 scope = (ps2) obj;
                scope.getClass();
                // Sections use distinct keys: "kpi" is built from summary and context, and "month"
                // from month and onMonthChange, each wrapped in a gq0.
                ComposeScreenLambda kpiSection = new ComposeScreenLambda(summary, context, (byte) 4);
                ps2.w(scope, "kpi", new gq0(-453064625, true, kpiSection), 2);
                ComposeScreenLambda monthSection = new ComposeScreenLambda(month, onMonthChange, (byte) 5);
                ps2.w(scope, "month", new gq0(198166982, true, monthSection), 2);
                List entries = report.days;
                // The "empty" item is added only when report.days has no entries, and the keyed
                // list below is added in either case.
                if (entries.isEmpty()) {
                    ps2.w(scope, "empty", MonthReportSingletons.emptyItem, 2);
                }
                // The list from im0.e0 sets the item count. The key, content type and row content
                // lambdas all capture that same list, so they agree on indexes.
                List list = im0.e0(entries);
                EntryKeyLambda keyLambda = new EntryKeyLambda((byte) 7);
                int size = list.size();
                KeyedItemLambda key = new KeyedItemLambda(keyLambda, list, (byte) 9);
                ContentTypeLambda contentType = new ContentTypeLambda(list, (byte) 4);
                ItemListRenderer content = new ItemListRenderer(list, onEntryClick, (byte) 1);
                scope.x(size, key, contentType, new gq0(802480018, true, content));
                return unit;
            }
            case 2: {
                ax0 coroutineScope = (ax0) propsValue;
                ea3 pendingState = (ea3) dataValue;
                ChatRepository repository = (ChatRepository) callbackValue;
                MxChat chat = (MxChat) stateValue;
                Selection selection = (Selection) headerValue;
                ChatScreenContext screenContext = (ChatScreenContext) extraValue;
                // obj is unboxed, so it must be a non-null Boolean.
                boolean booleanValue = (Boolean) obj;
                // pendingState is cleared before the update task with the chosen flag is launched
                // on coroutineScope.
                pendingState.setValue(null);
                iq6.h(coroutineScope, null, null, new ChatFlagUpdateTask(repository, chat, selection, booleanValue, screenContext, null), 3);
                return unit;
            }
            case 3: {
                PayrollSheet sheet = (PayrollSheet) propsValue;
                ArrayList list = (ArrayList) dataValue;
                ea3 firstFilter = (ea3) callbackValue;
                ea3 secondFilter = (ea3) stateValue;
                TextInputState firstInput = (TextInputState) headerValue;
                TextInputState secondInput = (TextInputState) extraValue;
                ps2 scope = (ps2) obj;
                scope.getClass();
                // The "iiko" section appears only for a non-empty iikoLabel, ahead of the
                // "summary" and "filters" sections, which are always added.
                if (sheet.iikoLabel.length() > 0) {
                    PayrollSectionLambda iikoSection = new PayrollSectionLambda(sheet, (byte) 1);
                    ps2.w(scope, "iiko", new gq0(860013529, true, iikoSection), 2);
                }
                PayrollSectionLambda summarySection = new PayrollSectionLambda(sheet, (byte) 2);
                ps2.w(scope, "summary", new gq0(-163993388, true, summarySection), 2);
                FilterSectionLambda filterSection = new FilterSectionLambda(firstFilter, secondFilter, (byte) 2);
                ps2.w(scope, "filters", new gq0(2128350589, true, filterSection), 2);
                if (list.isEmpty()) {
                    ps2.w(scope, "empty", PayrollSingletons.emptyItem, 2);
                }
                ActionDispatcher2 keyLambda = new ActionDispatcher2((byte) 13);
                int size = list.size();
                ListKeyedItemLambda key = new ListKeyedItemLambda(keyLambda, list, (byte) 18);
                ListContentTypeLambda contentType = new ListContentTypeLambda(list, (byte) 6);
                // Each row receives the list, the sheet and both text inputs.
                RowContentLambda content = new RowContentLambda(list, sheet, firstInput, secondInput, (byte) 0);
                scope.x(size, key, contentType, new gq0(802480018, true, content));
                return unit;
            }
            case 4: {
                BdrPayload payload = (BdrPayload) propsValue;
                ArrayList list = (ArrayList) dataValue;
                ScreenContext context = (ScreenContext) callbackValue;
                Set set = (Set) stateValue;
                ty1 firstCallback = (ty1) headerValue;
                ty1 secondCallback = (ty1) extraValue;
                ps2 scope = (ps2) obj;
                scope.getClass();
                ComposeContentLambda noticeSection = new ComposeContentLambda(payload, (byte) 0);
                ps2.w(scope, "notice", new gq0(-991652091, true, noticeSection), 2);
                ComposeContentLambda kpiSection = new ComposeContentLambda(payload, (byte) 1);
                ps2.w(scope, "kpi", new gq0(-167522948, true, kpiSection), 2);
                ComposeContentLambda chartSection = new ComposeContentLambda(payload, (byte) 2);
                ps2.w(scope, "chart", new gq0(-1990710211, true, chartSection), 2);
                // Without access, a single "denied" item takes the place of the legend and list,
                // so the set and both callbacks are used only when access is granted.
                if (!payload.access.granted) {
                    ps2.w(scope, "denied", BdrSingletons.deniedItem, 2);
                } else {
                    ComposeScreenLambda legendSection = new ComposeScreenLambda(context, payload, (byte) 27);
                    ps2.w(scope, "legend", new gq0(481069822, true, legendSection), 2);
                    BdrKeyLambda keyLambda = new BdrKeyLambda((byte) 12);
                    int size = list.size();
                    ListKeyedItemLambda key = new ListKeyedItemLambda(keyLambda, list, (byte) 21);
                    ListContentTypeLambda contentType = new ListContentTypeLambda(list, (byte) 7);
                    BdrRowContentLambda content = new BdrRowContentLambda(list, context, payload, set, firstCallback, secondCallback);
                    scope.x(size, key, contentType, new gq0(802480018, true, content));
                }
                return unit;
            }
            case 5: {
                ty1 target = (ty1) propsValue;
                MobileSettingsApi api = (MobileSettingsApi) dataValue;
                String settingKey = (String) callbackValue;
                String settingTitle = (String) stateValue;
                SettingsHolder holder = (SettingsHolder) headerValue;
                ea3 dialogState = (ea3) extraValue;
                String input = (String) obj;
                // input must be non-null, and getClass throws before any task is queued.
                input.getClass();
                // The task is queued before the dialog state is cleared.
                // The code names the rename SettingValueTask here; it is RenameSuspend kind 1 (rename_<suffix>: id, name).
                target.g(new RenameSuspend(api, settingKey, settingTitle, holder, input, (byte) 1));
                dialogState.setValue(null);
                return unit;
            }
            case 6: {
                ChatUi chatUi = (ChatUi) propsValue;
                String str = (String) dataValue;
                OrderState order = (OrderState) callbackValue;
                ax0 coroutineScope = (ax0) stateValue;
                ea3 flagState = (ea3) headerValue;
                ty1 onDone = (ty1) extraValue;
                PhotoValue photo = (PhotoValue) obj;
                // photo is null-checked first. setFlagAndLaunch then gets the scope, flag state,
                // onDone, chatUi, a kind 10 VenueRequestSuspend for this order and photo, and a
                // fixed message string.
                photo.getClass();
                TaskComposables.setFlagAndLaunch(coroutineScope, flagState, onDone, chatUi, new VenueRequestSuspend(chatUi, str, order, photo, null, (byte) 10),
                        "\u0424\u043e\u0442\u043e \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043e");
                return unit;
            }
            default: {
                CoverageReport report = (CoverageReport) propsValue;
                ArrayList list = (ArrayList) dataValue;
                ScreenContext context = (ScreenContext) callbackValue;
                ea3 searchState = (ea3) stateValue;
                String str = (String) headerValue;
                IikoReportService reportService = (IikoReportService) extraValue;
                ps2 scope = (ps2) obj;
                scope.getClass();
                // report and context are cast again to WaiterReport, AmountSource and
                // BalanceUiState, so the objects passed in must implement those types.
                ReportScreenContent kpiSection = new ReportScreenContent((WaiterReport) report, (AmountSource) context, (byte) 0);
                ps2.w(scope, "kpi", new gq0(107576229, true, kpiSection), 2);
                ReportScreenContent coverageSection = new ReportScreenContent((WaiterReport) report, (AmountSource) context, (byte) 1);
                ps2.w(scope, "coverage", new gq0(-1175712484, true, coverageSection), 2);
                SearchListLambda searchSection = new SearchListLambda(searchState, (BalanceUiState) context, (byte) 10);
                ps2.w(scope, "search", new gq0(926116061, true, searchSection), 2);
                // At most one notice item is added: "empty" when report.entries is empty,
                // otherwise "none" when the passed list is empty.
                if (report.entries.isEmpty()) {
                    ps2.w(scope, "empty", CoverageSingletons.emptyItem, 2);
                } else if (list.isEmpty()) {
                    ps2.w(scope, "none", CoverageSingletons.noneItem, 2);
                }
                CoverageKeyLambda keyLambda = new CoverageKeyLambda((byte) 25);
                int size = list.size();
                CoverageKeyedItemLambda key = new CoverageKeyedItemLambda(keyLambda, list, (byte) 18);
                ListContentTypeLambda contentType = new ListContentTypeLambda(list, (byte) 18);
                // Rows capture the list, the string, the report and reportService.
                RowContentLambda content = new RowContentLambda(list, str, report, reportService, (byte) 5);
                scope.x(size, key, contentType, new gq0(802480018, true, content));
                return unit;
            }
        }
    }
}
