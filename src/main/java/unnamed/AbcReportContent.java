package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The ABC report's list (ScreenRenderer kind 3, the LazyColumn's content): the totals of the group-filtered rows
 * (revenue, quantity, profit, how many rows have a cost), the group chips ("Все" and each group of the report's
 * items, bound to groupState), the sort chips (revenue, "qty", "profit", bound to sortState), the name search
 * (queryState), then one SalesScreens.drawHighlight card per matching row, or an empty state when nothing matches.
 * GUESS: the order and texts of the header pieces; the period (actions, a DateRange) is not drawn here.
 */
public final class AbcReportContent implements ty1 {
    public final List matching;
    public final AbcTotals totals;
    public final BalanceUiState colors;
    public final SalesReport report;
    public final DateRange actions;
    public final ea3 groupState;
    public final ea3 sortState;
    public final ea3 queryState;

    public AbcReportContent(List matching, AbcTotals totals, BalanceUiState colors, SalesReport report, DateRange actions,
            ea3 groupState, ea3 sortState, ea3 queryState) {
        this.matching = matching;
        this.totals = totals;
        this.colors = colors;
        this.report = report;
        this.actions = actions;
        this.groupState = groupState;
        this.sortState = sortState;
        this.queryState = queryState;
    }

    @Override
    public Object g(Object scope) {
        ContentBuilder.item(scope, "abc-totals", new Part(this, 0, null), 0);
        ContentBuilder.item(scope, "abc-filters", new Part(this, 1, null), 0);
        if (this.matching.isEmpty()) {
            ContentBuilder.item(scope, "abc-empty", new Part(this, 2, null), 0);
            return Unit.INSTANCE;
        }
        for (Object row : this.matching) {
            ContentBuilder.item(scope, null, new Part(this, 3, (AbcRow) row), 1);
        }
        return Unit.INSTANCE;
    }

    /** The groups of the report's items, in their first order, blank ones left out. */
    final List groups() {
        ArrayList groups = new ArrayList<>();
        for (ProductInfo item : this.report.items) {
            String group = item.group;
            if (group != null && !group.trim().isEmpty() && !groups.contains(group)) {
                groups.add(group);
            }
        }
        return groups;
    }

    /** One item: 0 the totals, 1 the filters, 2 the empty state, 3 a row's card. */
    static final class Part implements Function3 {
        final AbcReportContent content;
        final int part;
        final AbcRow row;

        Part(AbcReportContent content, int part, AbcRow row) {
            this.content = content;
            this.part = part;
            this.row = row;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            AbcTotals totals = this.content.totals;
            switch (this.part) {
                case 0:
                    SalesScreens.showLabeledValue("\u0412\u044b\u0440\u0443\u0447\u043a\u0430", Formatter.formatMoney(totals.revenue), 0L, composer, 6, 4);
                    SalesScreens.showLabeledValue("\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e", Formatter.formatNumber(totals.quantity), 0L, composer, 6, 4);
                    SalesScreens.showLabeledValue("\u041f\u0440\u0438\u0431\u044b\u043b\u044c", Formatter.formatMoney(totals.profit), 0L, composer, 6, 4);
                    SalesScreens.showLabeledValue("\u0421 \u0441\u0435\u0431\u0435\u0441\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u044c\u044e",
                            totals.costedCount + " \u0438\u0437 " + totals.count, 0L, composer, 6, 4);
                    break;
                case 1:
                    String group = (String) this.content.groupState.getValue();
                    UiComponentsKt.chip("\u0412\u0441\u0435", group.length() == 0, new Pick(this.content.groupState, ""), null, null, composer, 6, 24);
                    for (Object name : this.content.groups()) {
                        UiComponentsKt.chip((String) name, name.equals(group), new Pick(this.content.groupState, name), null, null, composer, 0, 24);
                    }
                    String sort = (String) this.content.sortState.getValue();
                    UiComponentsKt.chip("\u041f\u043e \u0432\u044b\u0440\u0443\u0447\u043a\u0435", !sort.equals("qty") && !sort.equals("profit"),
                            new Pick(this.content.sortState, "revenue"), null, null, composer, 6, 24);
                    UiComponentsKt.chip("\u041f\u043e \u043a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u0443", sort.equals("qty"),
                            new Pick(this.content.sortState, "qty"), null, null, composer, 6, 24);
                    UiComponentsKt.chip("\u041f\u043e \u043f\u0440\u0438\u0431\u044b\u043b\u0438", sort.equals("profit"),
                            new Pick(this.content.sortState, "profit"), null, null, composer, 6, 24);
                    UiComponentsKt.textField((String) this.content.queryState.getValue(), new Pick(this.content.queryState, null),
                            "\u041f\u043e\u0438\u0441\u043a", null, "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435", null, null, false, false, 0, 0,
                            null, true, 0, null, null, composer, 0, 0, 65520);
                    break;
                case 2:
                    UiComponentsKt.TitledSection("\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                            "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u0435 \u0433\u0440\u0443\u043f\u043f\u0443 \u0438\u043b\u0438 \u043f\u043e\u0438\u0441\u043a.",
                            null, "search", null, (UiComposer) composer, 3072, 20);
                    break;
                default:
                    SalesScreens.drawHighlight(this.row, EmptyModifier.INSTANCE, composer, 48);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** A chip's click (sets the state to its value) and the search field's change (sets it to the typed text). */
    static final class Pick implements Callback {
        final ea3 state;
        final Object value;

        Pick(ea3 state, Object value) {
            this.state = state;
            this.value = value;
        }

        @Override
        public Object invoke() {
            this.state.setValue(this.value);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object text) {
            this.state.setValue(text);
            return Unit.INSTANCE;
        }
    }
}
