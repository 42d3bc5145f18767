/*
 * Builds the guest list screen's content. When invoked with a JsonWriter, it adds fixed sections
 * keyed kpi, search, segments and sort, an empty section only when there are no guests, and then
 * one item per guest. Each section wraps a lambda over the screen's state objects in a
 * ComposableLambda before handing it to the writer. The guest rows also receive the current query
 * and the footer delegate.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class GuestListScreen implements ActionDelegate {

    public final List guests;
    public final GuestListSummary kpiData;
    public final AmountSource sortState;
    public final BooleanState searchState;
    public final BooleanState segmentsState;
    public final Map segmentsMap;
    public final BooleanState sortOrder;
    public final ListState emptyState;
    public final boolean loading;
    public final ClickCallback errorState;
    public final String query;
    public final ActionDelegate footer;

    public GuestListScreen(List guests, GuestListSummary kpiData, AmountSource sortState, BooleanState searchState, BooleanState segmentsState, Map segmentsMap, BooleanState sortOrder, ListState emptyState, boolean loading, ClickCallback errorState, String query, ActionDelegate footer) {
        this.guests = guests;
        this.kpiData = kpiData;
        this.sortState = sortState;
        this.searchState = searchState;
        this.segmentsState = segmentsState;
        this.segmentsMap = segmentsMap;
        this.sortOrder = sortOrder;
        this.emptyState = emptyState;
        this.loading = loading;
        this.errorState = errorState;
        this.query = query;
        this.footer = footer;
    }

    /**
     * Sections are added in a fixed order, so kpi, search, segments and sort always come before
     * the optional empty block and the rows. The casts below require searchState, segmentsState
     * and sortOrder to be MutableState and sortState to be BalanceUiState at runtime; otherwise a
     * ClassCastException is thrown.
     */
    @Override
    public final Object invoke(Object obj) {
        JsonWriter jsonWriter = (JsonWriter) obj;

        // --- "kpi" section ---
        ComposeScreenLambda kpiLambda = new ComposeScreenLambda(this.kpiData, this.sortState, (byte) 10);
        ComposableLambda kpiComposable = new ComposableLambda(1564426366, true, kpiLambda);
        JsonWriter.item(jsonWriter, "kpi", kpiComposable, 2);

        // --- "search" section ---
        SearchListLambda searchLambda = new SearchListLambda((MutableState) this.searchState, (BalanceUiState) this.sortState, (byte) 2);
        ComposableLambda searchComposable = new ComposableLambda(64031989, true, searchLambda);
        JsonWriter.item(jsonWriter, "search", searchComposable, 2);

        // --- "segments" section ---
        ComposeScreenLambda segmentsLambda = new ComposeScreenLambda((MutableState) this.segmentsState, this.segmentsMap);
        ComposableLambda segmentsComposable = new ComposableLambda(1282311606, true, segmentsLambda);
        JsonWriter.item(jsonWriter, "segments", segmentsComposable, 2);

        // --- "sort" section ---
        SearchListLambda sortLambda = new SearchListLambda((BalanceUiState) this.sortState, (MutableState) this.sortOrder, (byte) 3);
        ComposableLambda sortComposable = new ComposableLambda(-1794376073, true, sortLambda);
        JsonWriter.item(jsonWriter, "sort", sortComposable, 2);

        // --- conditional empty state ---
        List list = this.guests;
        // With zero guests the empty block is added and receives loading and errorState; the items
        // call below then adds nothing because size is 0.
        if (list.isEmpty()) {
            ContentRenderer3 emptyRenderer = new ContentRenderer3((byte) 1, this.emptyState, this.errorState, this.loading);
            ComposableLambda emptyComposable = new ComposableLambda(297710105, true, emptyRenderer);
            JsonWriter.item(jsonWriter, "empty", emptyComposable, 2);
        }

        // --- items ---
        ApplyOperation itemKey = new ApplyOperation((byte) 8);
        // Key, content type and row content all read the same list by position, so they stay in
        // step with the size passed to items; every row receives the same query and footer.
        ItemKeyLambda itemFactory = new ItemKeyLambda(itemKey, list, (byte) 19);
        ItemTypeLambda itemContentType = new ItemTypeLambda(list, (byte) 10);

        GuestItemLambda itemContent = new GuestItemLambda(list, this.query, this.footer, (byte) 0);
        ComposableLambda itemComposable = new ComposableLambda(802480018, true, itemContent);

        int size = list.size();
        jsonWriter.items(size, itemFactory, itemContentType, itemComposable);

        return Unit.INSTANCE;
    }
}
