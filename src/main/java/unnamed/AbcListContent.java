package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The mark report's list (Марочный отчёт: ComposeScreenLambda kind 0 hands it to the lazy column as its content; the ActionCallback name
 * its builder used is another class's): the totals card of all rows (the first commit's ScreenRenderer kind 21:
 * Продано, Продажи, Средний FC, Валовая маржа, over the rows, the summary as its SalesTotals and the report), the
 * report's head (ComposableRenderer kind 0: on how many days iikoServer passed sales, the checks and lines left out),
 * the search field that filters them by name or group (the first commit's SearchListLambda kind 6, "Поиск" / "Блюдо или
 * категория" on the query, the palette's search icon: kind 0 matches the query on the product's name and group), and
 * one card per row that matches the query (SalesScreens.drawBadge). GUESS: the builder's body is not in the code; the
 * item order is the plainest form.
 */
public final class AbcListContent implements Callback1 {
    public final SearchParams report;
    public final List filtered;
    public final AbcSummary summary;
    public final List rows;
    public final BalanceUiState colors;
    public final AbcScreenState screenState;
    public final MutableState query;

    public AbcListContent(SearchParams report, List filtered, AbcSummary summary, List rows, BalanceUiState colors,
            AbcScreenState screenState, MutableState query) {
        this.report = report;
        this.filtered = filtered;
        this.summary = summary;
        this.rows = rows;
        this.colors = colors;
        this.screenState = screenState;
        this.query = query;
    }

    /** LazyListScope content: summary, the report's head, search, then the matching rows (keyless: a name may repeat). */
    @Override
    public final Object invoke(Object scope) {
        ContentBuilder.item(scope, "abc-summary", new ComposableLambda2(-1032140722, true,
                new ScreenRenderer((byte) 21, this.rows, this.summary, this.report, this.colors, false)), 2);
        // The report's head (the first commit's ComposableRenderer kind 0; the ABC list builds kind 1 as its "source"
        // item): the report and the screen's period, read as a state (see SourceBlock).
        ValueSource<String> period = ((DateRange) this.screenState)::key;
        ContentBuilder.item(scope, "abc-source", new ComposableLambda2(-1031996120, true,
                new ComposableRenderer((SalesSummaryState) this.report, period, (byte) 0)), 2);
        ContentBuilder.item(scope, "abc-search", new ComposableLambda2(-1031902518, true, new SearchListLambda(this.query, this.colors, (byte) 6)), 2);
        for (Object row : this.filtered) {
            ContentBuilder.item(scope, null, new ComposableLambda2(-1031664314, true, new Item(this, row, (byte) 2)), 3);
        }
        return UnitValue.INSTANCE;
    }

    /** A row's card (scope, composer, changed). */
    static final class Item implements Function3 {
        final AbcListContent list;
        final Object row;
        final byte kind;

        Item(AbcListContent list, Object row, byte kind) {
            this.list = list;
            this.row = row;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2) {
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            AbcListContent list = this.list;
            SalesScreens.drawBadge((MarkRow) this.row, PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 6.0F), composer, 0);
            return UnitValue.INSTANCE;
        }
    }
}
