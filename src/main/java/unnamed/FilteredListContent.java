package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The BDR rows' lazy list (ReportSections.showFilteredItems, kind 4): one ReportSections.showReportRow per visible row,
 * keyless (a key may repeat), expanded while its group id is in expandedGroups (its children name that id as their
 * parentKey, which showFilteredItems looks up). A click on a group header (a row with a groupId) toggles its group
 * (onToggle(groupId)); a click on any other row selects it (onSelect(key)). GUESS: the builder's body is
 * not in the code (no caller of showFilteredItems is left): the click split and the key passed are the plainest form.
 */
public final class FilteredListContent implements Callback1 {
    public final BdrPayload payload;
    public final List visibleRows;
    public final BalanceUiState colors;
    public final Set expandedGroups;
    public final Function1 onToggle;
    public final Function1 onSelect;
    public final byte kind;

    public FilteredListContent(BdrPayload payload, List visibleRows, BalanceUiState colors, Set expandedGroups, Function1 onToggle,
            Function1 onSelect, byte kind) {
        this.payload = payload;
        this.visibleRows = visibleRows;
        this.colors = colors;
        this.expandedGroups = expandedGroups;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    /** LazyListScope content: the visible rows in order. */
    @Override
    public final Object invoke(Object scope) {
        for (Object row : this.visibleRows) {
            ContentBuilder.item(scope, null, new ComposableLambda2(-1678932625, true, new Item(this, (BdrRow) row)), 3);
        }
        return UnitValue.INSTANCE;
    }

    /** One row's body (scope, composer, changed). */
    static final class Item implements Function3 {
        final FilteredListContent list;
        final BdrRow row;

        Item(FilteredListContent list, BdrRow row) {
            this.list = list;
            this.row = row;
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2) {
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            ReportSections.showReportRow(this.row, this.list.payload.periods, this.list.expandedGroups.contains(this.row.groupId),
                    new RowClick(this.list, this.row), composer, 0);
            return UnitValue.INSTANCE;
        }
    }

    /** A row's click: toggles a group header, selects any other row. */
    static final class RowClick implements Action {
        final FilteredListContent list;
        final BdrRow row;

        RowClick(FilteredListContent list, BdrRow row) {
            this.list = list;
            this.row = row;
        }

        @Override
        public Object invoke() {
            if (this.row.groupId.length() > 0) {
                this.list.onToggle.invoke(this.row.groupId);
            } else {
                this.list.onSelect.invoke(this.row.key);
            }
            return UnitValue.INSTANCE;
        }
    }
}
