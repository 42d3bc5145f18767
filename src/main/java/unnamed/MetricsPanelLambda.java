/*
 * Builds the contents of a lazy list for one of two metrics screens by adding keyed items to the
 * ContentBuilder passed to invoke. The screen is chosen by kind. Kind 0 adds kpi and actions
 * items, an empty item when items has no elements, and then one row per element. Kind 1 reads
 * items as an ordered list of section keys. It adds an optional header and a fixed status item,
 * then an item for each recognised key whose condition holds, and finally day-radar sections when
 * showDayRadar is set. The fields are shared Object slots whose meaning depends on kind, and
 * invoke casts them back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;

public final class MetricsPanelLambda implements Function1 {
    public final Object kpiProvider;
    public final Object metrics;
    public final Object input;
    public final Object cardStyle;
    public final Object forecastProvider;
    public final BalanceUiState dataSet;
    public final Object actionHandler;
    /**
     * Holds the row elements for kind 0, or the section-key Strings in display order for kind 1.
     */
    public final ArrayList items;
    public final byte kind;
    public final boolean showDayRadar;
    public final Object model;

    /**
     * This is the kind 0 constructor. The EmployeeList parameter named metrics is stored in input,
     * and the MutableState is stored in metrics. invoke reads each back from those slots.
     */
    public MetricsPanelLambda(ArrayList items, boolean showDayRadar, EmployeeList metrics,
                               BalanceUiState dataSet, Action kpiProvider, List model,
                               MutableState metrics2, String cardStyle, ErrorInfo forecastProvider,
                               DateRange actionHandler) {
        this.kind = (byte) 0;
        this.items = items;
        this.showDayRadar = showDayRadar;
        this.input = metrics;
        this.dataSet = dataSet;
        this.kpiProvider = kpiProvider;
        this.model = model;
        this.metrics = metrics2;
        this.cardStyle = cardStyle;
        this.forecastProvider = forecastProvider;
        this.actionHandler = actionHandler;
    }

    /**
     * This is the kind 1 constructor. input may be null, in which case no header item is added.
     */
    public MetricsPanelLambda(Function2 input, ArrayList items, boolean showDayRadar,
                               PulseLayout kpiProvider, VenuePulse model, BalanceUiState dataSet,
                               PulseMetrics metrics, RevenueTimeline cardStyle, ForecastProvider forecastProvider,
                               Function1 actionHandler) {
        this.kind = (byte) 1;
        this.input = input;
        this.items = items;
        this.showDayRadar = showDayRadar;
        this.kpiProvider = kpiProvider;
        this.model = model;
        this.dataSet = dataSet;
        this.metrics = metrics;
        this.cardStyle = cardStyle;
        this.forecastProvider = forecastProvider;
        this.actionHandler = actionHandler;
    }

    @Override
    public Object invoke(Object obj) {
        byte kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;

        // Any kind other than 0 takes the kind 1 path.
        switch (kind) {
            case 0: {
                EmployeeList employees = (EmployeeList) this.input;
                Action action = (Action) this.kpiProvider;
                List entries = (List) this.model;
                MutableState state = (MutableState) this.metrics;
                String style = (String) this.cardStyle;
                ErrorInfo errorInfo = (ErrorInfo) this.forecastProvider;
                DateRange range = (DateRange) this.actionHandler;
                ContentBuilder builder = (ContentBuilder) obj;
                // Throws if invoke receives a null builder.
                builder.getClass();
                ContentRenderer3 kpiContent = new ContentRenderer3(this.showDayRadar, employees, this.dataSet, (byte) 2);
                // Kind 0 adds its items in call order: kpi, actions, the optional empty item, then
                // the rows.
                ContentBuilder.item(builder, "kpi", new ComposableLambda2(1296428678, true, kpiContent), 2);
                DishEditorContent actionsContent = new DishEditorContent(employees, this.showDayRadar, action, entries, state);
                ContentBuilder.item(builder, "actions", new ComposableLambda2(660066877, true, actionsContent), 2);
                var list = this.items;
                // The empty item is added alongside the rows call, not in place of it. With no
                // elements, items() still runs with size 0.
                if (list.isEmpty()) {
                    ComposableLambda emptyContent = new ComposableLambda((byte) 2, entries, this.showDayRadar);
                    ContentBuilder.item(builder, "empty", new ComposableLambda2(-932947359, true, emptyContent), 2);
                }

                // ItemsLambda supplies keys through keyFunction, and ItemLister supplies content
                // types. Both wrap the same list that rowContent renders from.
                ItemKeyFunction keyFunction = new ItemKeyFunction((byte) 0);
                int size = list.size();
                ItemsLambda keys = new ItemsLambda(keyFunction, list, (byte) 0);
                ItemLister types = new ItemLister(list, (byte) 5);
                ItemRowLambda rowContent = new ItemRowLambda(
                        list,
                        style,
                        errorInfo,
                        range,
                        employees,
                        (byte) 3
                );
                builder.items(
                        size,
                        keys,
                        types,
                        new ComposableLambda2(802480018, true, rowContent)
                );
                return unit;
            }
            default: {
                Function2 header = (Function2) this.input;
                PulseLayout layout = (PulseLayout) this.kpiProvider;
                VenuePulse pulse = (VenuePulse) this.model;
                // explanation and canViewStopList are read up front, so a null model throws even
                // when no section needs them.
                Explanation explanation = pulse.explanation;
                boolean canViewStopList = pulse.canViewStopList;
                PulseMetrics pulseMetrics = (PulseMetrics) this.metrics;
                RevenueTimeline style = (RevenueTimeline) this.cardStyle;
                ForecastProvider forecast = (ForecastProvider) this.forecastProvider;
                Function1 onAction = (Function1) this.actionHandler;
                ContentBuilder builder = (ContentBuilder) obj;
                builder.getClass();
                // The header is optional and is only added when a Function2 was supplied.
                if (header != null) {
                    SectionLambda headerContent = new SectionLambda(header, (byte) 8);
                    ContentBuilder.item(builder, "header", new ComposableLambda2(2039000911, true, headerContent), 2);
                }

                // Status always follows the optional header, whether or not the section keys list
                // it.
                PulseSectionLambda statusContent = new PulseSectionLambda(pulse, this.dataSet, this.showDayRadar);
                ContentBuilder.item(builder, "status", new ComposableLambda2(-1899904694, true, statusContent), 2);
                var list = this.items;
                int size = list.size();
                int i = 0;
                // Walks the section keys in order. An unknown key, or a known key whose condition
                // fails, adds nothing. A key listed twice is handled twice.
                while (i < size) {
                    Object element = list.get(i);
                    i++;
                    String key = (String) element;
                    // Each case pairs the hashCode match with an equals check, so a colliding
                    // string falls through without adding an item.
                    switch (key.hashCode()) {
                        case -1091882748:
                            if (!key.equals("factors")) {
                                break;
                            }

                            // factors is shown when either the factor list or the factorDetails
                            // map has entries.
                            if (!explanation.factors.isEmpty() || !MapsKt.toList(explanation.factorDetails).isEmpty()) {
                                ComposeScreenLambda factorsContent = new ComposeScreenLambda(
                                        pulse,
                                        this.dataSet,
                                        (byte) 22
                                );
                                ContentBuilder.item(builder, "factors", new ComposableLambda2(-588840208, true, factorsContent), 2);
                                break;
                            }

                            break;
                        case 106404:
                            if (!key.equals("kpi")) {
                                break;
                            }

                            // kpi filters the layout's visible KPI names. openOrders and
                            // activeShifts are hidden in day-radar mode, stopList needs
                            // canViewStopList, and every other name passes. Example: visible
                            // [revenue, openOrders, stopList] with showDayRadar true and
                            // canViewStopList false keeps only [revenue].
                            Iterable visibleKpis = layout.getVisibleKpis();
                            ArrayList shownKpis = new ArrayList();
                            for (Object kpi : visibleKpis) {
                                Object kpiKey = kpi;
                                String kpiName = (String) kpiKey;
                                boolean shown;
                                switch (kpiName.hashCode()) {
                                    case 231806415:
                                        if (!kpiName.equals("openOrders")) {
                                            shown = true;
                                            break;
                                        }

                                        shown = !this.showDayRadar;
                                        break;
                                    case 1413919447:
                                        if (!kpiName.equals("activeShifts")) {
                                            shown = true;
                                            break;
                                        }

                                        shown = !this.showDayRadar;
                                        break;
                                    case 1714576320:
                                        if (kpiName.equals("stopList")) {
                                            shown = canViewStopList;
                                            break;
                                        }

                                        shown = true;
                                        break;
                                    default:
                                        shown = true;
                                        break;
                                }

                                if (shown) shownKpis.add(kpiKey);
                            }

                            // No kpi item is added when every KPI was filtered out.
                            if (!shownKpis.isEmpty()) {
                                ReportScreen kpiContent = new ReportScreen(shownKpis, pulse, onAction, (byte) 0);
                                ContentBuilder.item(builder, "kpi", new ComposableLambda2(724989678, true, kpiContent), 2);
                            }

                            break;
                        case 3198970:
                            if (!key.equals("hero")) {
                                break;
                            }

                            // hero has no condition beyond its key being present.
                            DishEditorContent heroContent = new DishEditorContent(this.dataSet, pulse, this.showDayRadar, pulseMetrics, style);
                            ContentBuilder.item(builder, "hero", new ComposableLambda2(1832279792, true, heroContent), 2);
                            break;
                        case 3540994:
                            // stop needs its key, the stop-list permission and a non-empty stop
                            // list.
                            if (!key.equals("stop")
                                    || !canViewStopList
                                    || pulse.stopList.isEmpty()) {
                                break;
                            }

                            ComposeLambdaDispatcher stopContent = new ComposeLambdaDispatcher(pulse, onAction, this.dataSet, (byte) 26);
                            ContentBuilder.item(builder, "stop", new ComposableLambda2(901728497, true, stopContent), 2);
                            break;
                        case 94623710:
                            if (key.equals("chart")) {
                                ComposeScreenLambda2 chartContent = new ComposeScreenLambda2(style, this.dataSet, pulse, this.showDayRadar);
                                ContentBuilder.item(builder, "chart", new ComposableLambda2(-586169880, true, chartContent), 2);
                            }

                            break;
                        case 99469071:
                            // hours is skipped when pulse has no hour entries.
                            if (key.equals("hours")
                                    && !pulse.hours.entries.isEmpty()) {
                                PulseSectionLambda hoursContent = new PulseSectionLambda(this.showDayRadar, pulse, this.dataSet);
                                ContentBuilder.item(builder, "hours", new ComposableLambda2(-2079408913, true, hoursContent), 2);
                            }

                            break;
                        case 466733563:
                            // forecast is hidden in day-radar mode, the opposite of the day-radar
                            // sections below.
                            if (key.equals("forecast")
                                    && !this.showDayRadar) {
                                ComposeLambdaDispatcher forecastContent = new ComposeLambdaDispatcher(forecast, pulseMetrics, this.dataSet, (byte) 29);
                                ContentBuilder.item(builder, "forecast", new ComposableLambda2(2038819564, true, forecastContent), 2);
                            }

                            break;
                    }
                }

                // The day-radar sections always come after every keyed section, whatever order
                // items has.
                if (this.showDayRadar) {
                    SectionLambda radarContent = new SectionLambda(pulse, (byte) 7);
                    ContentBuilder.item(builder, "day-radar", new ComposableLambda2(1482864056, true, radarContent), 2);
                    Iterable risks = pulse.risks;
                    ArrayList openRisks = new ArrayList();
                    for (Object risk : risks) {
                        Object riskItem = risk;
                        boolean keep = true;
                        // Risks whose status equals success are dropped. Example: statuses
                        // [success, warning, failed] keep the last two.
                        if (Objects2.areEqual(((RiskItem) riskItem).status, "success")) {
                            keep = false;
                        }

                        if (keep) openRisks.add(riskItem);
                    }

                    // day-risks is added only when at least one risk remains after filtering.
                    if (!openRisks.isEmpty()) {
                        SectionLambda risksContent = new SectionLambda(openRisks, (byte) 9);
                        ContentBuilder.item(builder, "day-risks", new ComposableLambda2(-1027357635, true, risksContent), 2);
                    }
                }

                return unit;
            }
        }
    }
}
