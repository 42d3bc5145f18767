/*
 * Fills a ContentBuilder in one of two layouts chosen by mode: a keyed list of wallet rows, or a
 * report built from named sections. Each constructor fixes the mode and stores its arguments in
 * shared Object fields whose real types differ per mode, and invoke casts them back to the types
 * its branch expects. Each section or item body is wrapped in a ComposableLambda2 whose renderer
 * captures the fields it needs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WalletReport implements SingleArgFunction {
    // 0 renders the wallet list items, 1 renders the full report sections
    public final byte mode;
    /**
     * These Object slots hold a different type per mode, for example an ArrayList for mode 0 and a
     * ReportOptions for mode 1, as the two constructors show.
     */
    public final Object settings;
    public final Object wallets;
    public final Object dayEntries;
    public final BalanceUiState reportFormat;
    public final SingleArgFunction actions;
    public final String month;
    public final Object summaryBuilder;
    public final Object walletInfo;
    public final Object pageLoader;
    public final Object chartRenderer;
    public final Object exporter;

    /**
     * The parameter order here differs from the mode 1 constructor, with reportFormat before
     * dayEntries, so arguments must follow each signature.
     */
    public WalletReport(ArrayList settings, LinkedHashMap wallets, BalanceUiState reportFormat, LaunchScope dayEntries, SummaryBuilder summaryBuilder, String month, Banquet walletInfo, SingleArgFunction actions, ChatUi pageLoader, StateHolder chartRenderer, Exporter exporter) {
        this.mode = 0;
        this.settings = settings;
        this.wallets = wallets;
        this.reportFormat = reportFormat;
        this.dayEntries = dayEntries;
        this.summaryBuilder = summaryBuilder;
        this.month = month;
        this.walletInfo = walletInfo;
        this.actions = actions;
        this.pageLoader = pageLoader;
        this.chartRenderer = chartRenderer;
        this.exporter = exporter;
    }

    /**
     * In this mode pageLoader holds a String and exporter a DateRange, and invoke reads them back
     * as the item field text and the date range.
     */
    public WalletReport(ReportOptions settings, ChartData wallets, Map dayEntries, BalanceUiState reportFormat, SingleArgFunction actions, String month, SingleArgFunction summaryBuilder, OperationSummary walletInfo, String pageLoader, MobileRequestHolder chartRenderer, DateRange exporter) {
        this.mode = 1;
        this.settings = settings;
        this.wallets = wallets;
        this.dayEntries = dayEntries;
        this.reportFormat = reportFormat;
        this.actions = actions;
        this.month = month;
        this.summaryBuilder = summaryBuilder;
        this.walletInfo = walletInfo;
        this.pageLoader = pageLoader;
        this.chartRenderer = chartRenderer;
        this.exporter = exporter;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentBuilder contentBuilder = (ContentBuilder) obj;
        int i = this.mode;
        UnitObject unitObject = UnitObject.INSTANCE;
        // The local names do not match the fields they read, for example chartRenderer is
        // this.exporter, so each cast below must fit the field the local came from.
        Object chartRenderer = this.exporter;
        Object operationRenderer = this.chartRenderer;
        Object errorConverter = this.pageLoader;
        Object loadingFallback = this.walletInfo;
        Object opDays = this.dayEntries;
        Object selectedOperations = this.wallets;
        Object monthlySummary = this.settings;
        switch (i) {
            case 0:
                ArrayList arrayList = (ArrayList) monthlySummary;
                SummaryBuilder summaryBuilder = (SummaryBuilder) this.summaryBuilder;
                // Acts as a null check: a null builder throws NullPointerException before anything
                // is added.
                contentBuilder.getClass();
                KeySelector keySelector = new KeySelector((byte) 28);
                // The item count is the list size, the key and row lambdas capture that same list,
                // and each row receives every stored field, so an empty list adds no items.
                contentBuilder.items(arrayList.size(), new ItemKeyLambda(keySelector, arrayList, (byte) 6), new ItemLister(arrayList, (byte) 1), new ComposableLambda2(802480018, true, new WalletsContent(arrayList, (LinkedHashMap) selectedOperations, this.reportFormat, (LaunchScope) opDays, summaryBuilder, this.month, (Banquet) loadingFallback, this.actions, (ChatUi) errorConverter, (StateHolder) operationRenderer, (Exporter) chartRenderer)));
                return unitObject;
            // Reached by any mode other than 0, though the constructors only ever set 1.
            default:
                ReportOptions reportOptions = (ReportOptions) monthlySummary;
                ChartData chartData = (ChartData) selectedOperations;
                Map map = (Map) opDays;
                SingleArgFunction function1 = (SingleArgFunction) this.summaryBuilder;
                OperationSummary operationSummary = (OperationSummary) loadingFallback;
                String field = (String) errorConverter;
                MobileRequestHolder mobileRequestHolder = (MobileRequestHolder) operationRenderer;
                DateRange dateRange = (DateRange) chartRenderer;
                contentBuilder.getClass();
                // The total and wallets sections are always added first, in this order, whatever
                // the options.
                ContentBuilder.section$default(contentBuilder, "total", new ComposableLambda2(1340161656, true, new BalanceSectionRenderer(this.reportFormat, chartData, (byte) 0)), 2);
                ContentBuilder.section$default(contentBuilder, "wallets", new ComposableLambda2(151482415, true, new WalletsSectionRenderer(chartData, (byte) 4)), 2);
                // Keeping two separate detailed checks puts the actions section ahead of the month
                // section and the day groups.
                if (reportOptions.detailed) {
                    ContentBuilder.section$default(contentBuilder, "actions", new ComposableLambda2(-288309165, true, new ActionSection(this.actions, (byte) 1)), 2);
                }
                if (reportOptions.detailed) {
                    ContentBuilder.section$default(contentBuilder, "month", new ComposableLambda2(-1440880822, true, new ContentLambda(this.month, function1, chartData, operationSummary, this.reportFormat)), 2);
                    // The placeholder depends only on chartData.operations, and the loop below
                    // still walks the map, so an empty map adds nothing after it.
                    if (chartData.operations.isEmpty()) {
                        ContentBuilder.section$default(contentBuilder, "ops-empty", ComposableSingletons$WalletReportKt.emptyOperationsItem, 2);
                    }
                    // Each entry adds a header keyed from "day-" and its key, followed by one item
                    // per element of that day's list; entries a then b give header a, a's items,
                    // header b, then b's items.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String str = (String) entry.getKey();
                        List list = (List) entry.getValue();
                        String concat = CanvasRestorer.concat("day-", str);
                        ContentLambda4 contentLambda4 = new ContentLambda4(str, (byte) 1);
                        ContentBuilder.section$default(contentBuilder, concat, new ComposableLambda2(-1744779035, true, contentLambda4), 2);
                        contentBuilder.items(list.size(), new ItemKeyLambda(new ApplyOperation((byte) 24), list, (byte) 29), new ItemTypeLambda(list, (byte) 17), new ComposableLambda2(802480018, true, new ListItemRenderer(list, field, this.month, mobileRequestHolder, dateRange, (byte) 1)));
                    }
                }
                // When editable, the layout ends with a settings header, one item per wallet
                // rendered with ListItemRenderer mode 0, and then the add-wallet action section.
                if (reportOptions.editable) {
                    ContentBuilder.section$default(contentBuilder, "wallet-settings", ComposableSingletons$WalletReportKt.walletSettingsItem, 2);
                    contentBuilder.items(chartData.wallets.size(), new ItemKeyLambda(new ApplyOperation((byte) 25), chartData.wallets, (byte) 28), new ItemTypeLambda(chartData.wallets, (byte) 16), new ComposableLambda2(802480018, true, new ListItemRenderer(chartData.wallets, field, this.month, mobileRequestHolder, dateRange, (byte) 0)));
                    ContentBuilder.section$default(contentBuilder, "wallet-add", new ComposableLambda2(1971297282, true, new ActionSection(this.actions, (byte) 2)), 2);
                    return unitObject;
                }
                return unitObject;
        }
    }
}
