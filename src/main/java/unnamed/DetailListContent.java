package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The loaded body of ReportSections.showDetailScreen (through UiHelpers.asyncContent: the loaded BdrDetailResponse)
 * under the name showDetailScreen makes it by: a thin view of TeamNotesContent, the first commit's body of it (the
 * same twelve captures: the further loaded rows, colours, loading flag, task scope, api, venue, dates, period, row
 * key, loaded count, session), to which invoke forwards.
 */
public final class DetailListContent implements Function3 {
    public final TeamNotesContent body;

    public DetailListContent(DetailListState listState, BalanceUiState colors, StateHolder sheetVisible, Object taskScope, BdrDetailApi api,
            String venueId, String fromDate, String toDate, StateHolder selectedPeriod, String rowKey, Object expandedIndex, Object session) {
        this.body = new TeamNotesContent(listState, colors, (MutableState) sheetVisible, (CoroutineScope) taskScope, api, venueId,
                fromDate, toDate, (MutableState) selectedPeriod, rowKey, (Paging) expandedIndex, (ChatUi) session);
    }

    @Override
    public final Object invoke(Object dataArg, Object composerArg, Object changedArg) {
        return this.body.invoke(dataArg, composerArg, changedArg);
    }

    /** NotesAction.field: the text of a row's first plain value among keys. */
    static String field(kotlinx.serialization.json.JsonObject item, String... keys) {
        return NotesAction.field(item, keys);
    }
}
