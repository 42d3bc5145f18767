package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The item builder of TeamNotesContent's lazy column (the BDR detail list of ReportSections.showDetailScreen): one
 * row per loaded row (the page's items, then the further loaded ones), each its title on the left and its amount on
 * the right (SalesScreens.showLabeledValue), in rubles as the BDR's rows print them. GUESS: the builder is not in the code: the row keys read ("title", else
 * "name", else "description"; "amount") are the plainest of the report's own keys. While more rows exist, the last
 * item is the "show more" footer (ListFooterContent kind 0), which takes the other captures (page, loading flag, task
 * scope, api, venue, dates, period, row key, further rows, loaded count, session).
 */
public final class NotesAction implements Function1 {
    public final List rows;
    public final boolean hasMore;
    public final ItemsState page;
    public final BalanceUiState colors;
    public final MutableState loading;
    public final CoroutineScope scope;
    public final BdrDetailApi api;
    public final String venueId;
    public final String fromDate;
    public final String toDate;
    public final MutableState period;
    public final String rowKey;
    public final Scope moreRows;
    public final Paging paging;
    public final ChatUi session;

    public NotesAction(List rows, boolean hasMore, ItemsState page, BalanceUiState colors, MutableState loading, CoroutineScope scope,
            BdrDetailApi api, String venueId, String fromDate, String toDate, MutableState period, String rowKey, Scope moreRows,
            Paging paging, ChatUi session) {
        this.rows = rows;
        this.hasMore = hasMore;
        this.page = page;
        this.colors = colors;
        this.loading = loading;
        this.scope = scope;
        this.api = api;
        this.venueId = venueId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.period = period;
        this.rowKey = rowKey;
        this.moreRows = moreRows;
        this.paging = paging;
        this.session = session;
    }

    @Override
    public Object invoke(Object listScope) {
        for (Object row : this.rows) {
            JsonObject item = (JsonObject) row;
            ContentBuilder.item(listScope, null, new ComposableLambda2(-1456285203, true, (Function3) (s, c, f) -> {
                SalesScreens.showLabeledValue(field(item, "title", "name", "description"), money(field(item, "amount")),
                        this.colors.textPrimary, (Composer) c, 0, 0);
                return UnitValue.INSTANCE;
            }), 3);
        }
        // While the server holds further rows, the list ends with the first commit's "show more" footer
        // (ListFooterContent kind 0), whose click loads the next page (LoadMoreAction: ExpenseFormTask kind 2).
        if (this.hasMore) {
            ContentBuilder.item(listScope, null, new ComposableLambda2(-1456285204, true, new ListFooterContent(this.page,
                    (ArrayList) this.rows, (BooleanState) this.loading, this.scope, this.api, this.venueId, this.fromDate,
                    this.toDate, (BooleanState) this.period, this.rowKey, (MessageHost) this.moreRows, (IntState) this.paging,
                    this.session)), 3);
        }
        return UnitValue.INSTANCE;
    }

    /** An amount as the BDR's own rows print one (Formatter.formatAmount, ReportSections); text that is no number as it is. */
    static String money(String amount) {
        try {
            return Formatter.formatAmount(Double.parseDouble(amount));
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    /** The first of keys the row holds as a plain value, as text ("" when none). */
    static String field(JsonObject item, String... keys) {
        for (String key : keys) {
            JsonElement value = item.get((Object) key);
            if (value instanceof JsonPrimitive && !(value instanceof JsonNull)) {
                return ((JsonPrimitive) value).getContent();
            }
        }
        return "";
    }
}
