package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The loaded body of ReportSections.showDetailScreen (through UiHelpers.asyncContent: the loaded BdrDetailResponse): the
 * page's rows in a lazy column on the remembered list state, each row its title on the left and its amount on the
 * right (SalesScreens.showLabeledValue). GUESS: the body is not in the code: the row keys read ("title", else "name",
 * else "description"; "amount") are the plainest of the report's own keys; the sheet flag, task scope, api, period,
 * expanded index and session are held as captured and not read.
 */
public final class DetailListContent implements Function3 {
    public final LazyListState listState;
    public final BalanceUiState colors;
    public final StateHolder sheetVisible;
    public final Object taskScope;
    public final BdrDetailApi api;
    public final String venueId;
    public final String fromDate;
    public final String toDate;
    public final StateHolder selectedPeriod;
    public final String rowKey;
    public final Object expandedIndex;
    public final Object session;

    public DetailListContent(LazyListState listState, BalanceUiState colors, StateHolder sheetVisible, Object taskScope, BdrDetailApi api,
            String venueId, String fromDate, String toDate, StateHolder selectedPeriod, String rowKey, Object expandedIndex, Object session) {
        this.listState = listState;
        this.colors = colors;
        this.sheetVisible = sheetVisible;
        this.taskScope = taskScope;
        this.api = api;
        this.venueId = venueId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.selectedPeriod = selectedPeriod;
        this.rowKey = rowKey;
        this.expandedIndex = expandedIndex;
        this.session = session;
    }

    @Override
    public final Object invoke(Object dataArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        BdrDetailResponse response = (BdrDetailResponse) dataArg;
        Callback1 content = scope -> {
            for (JsonObject item : response.getItems()) {
                ContentBuilder.item(scope, null, new ComposableLambda2(-1456285203, true, (Function3) (s, c, f) -> {
                    SalesScreens.showLabeledValue(field(item, "title", "name", "description"), field(item, "amount"),
                            this.colors.textPrimary, (Composer) c, 0, 0);
                    return UnitValue.INSTANCE;
                }), 3);
            }
            return UnitValue.INSTANCE;
        };
        SectionFactory.lazyColumn(DpSpacing.fillSize, this.listState, null, false, null, null, null, true, null, content, composer, 0, 508);
        return UnitValue.INSTANCE;
    }

    /** The first of keys the row holds as a plain value, as text ("" when none). */
    static String field(JsonObject item, String... keys) {
        for (String key : keys) {
            JsonElement value = item.get((Object) key);
            if (value instanceof JsonPrimitive) {
                return ((JsonPrimitive) value).getContent();
            }
        }
        return "";
    }
}
