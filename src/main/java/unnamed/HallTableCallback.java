package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * The hall and table pickers of the booking form (ScreenBlocks kind 1). The constructor order tells
 * which: (halls, form, rows) handles a hall choice, (form, rows, halls) a table choice. A hall choice
 * stores the hall and its first table; a table choice stores the table. Either one drops the
 * iikoCloud section/table picked for the old table and matches them again from the new table's
 * name (BookingUi.assignTable over the form's iiko rows).
 */
public final class HallTableCallback implements Callback1 {
    private final boolean hallChoice;
    private final MenuData halls;
    private final ValueState form;
    private final ArrayList rows;

    public HallTableCallback(MenuData halls, ValueState form, ArrayList rows) {
        this.hallChoice = true;
        this.halls = halls;
        this.form = form;
        this.rows = rows;
    }

    public HallTableCallback(ValueState form, ArrayList rows, MenuData halls) {
        this.hallChoice = false;
        this.halls = halls;
        this.form = form;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object value) {
        String id = (String) value;
        SearchState state = (SearchState) this.form.getValue();
        List none = EmptyList.INSTANCE;
        SearchState changed;
        if (this.hallChoice) {
            List tables = this.halls.tablesOf(id);
            String tableId = tables.isEmpty() ? "" : ((Table) tables.get(0)).id;
            // Mask keeps every field but hall, table, iiko section and iiko tables.
            changed = SearchState.copy(state, null, null, 0, id, tableId, null, null, null, 0, false, 0.0d, null, null, "", none, 16334);
        } else {
            // Mask keeps every field but table, iiko section and iiko tables.
            changed = SearchState.copy(state, null, null, 0, null, id, null, null, null, 0, false, 0.0d, null, null, "", none, 16350);
        }
        this.form.setValue(BookingUi.assignTable(this.rows, this.halls, changed));
        return Unit.INSTANCE;
    }
}
