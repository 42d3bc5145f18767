package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * The iikoCloud table picker of the booking form (ScreenBlocks kind 1, kind 0): the picked option
 * key is the table id of one of the form's iiko rows (BookingUi: section, table, label);
 * that row's section id and table id are stored in the form. A key of no row changes nothing.
 */
public final class ExternalTableCallback implements Callback1 {
    private final byte kind;
    private final ArrayList rows;
    private final ValueState form;

    public ExternalTableCallback(ArrayList rows, ValueState form, byte kind) {
        this.kind = kind;
        this.rows = rows;
        this.form = form;
    }

    @Override
    public Object invoke(Object value) {
        for (Object row : this.rows) {
            TripleValue entry = (TripleValue) row;
            if (((Item) entry.second).id.equals(value)) {
                SearchState state = (SearchState) this.form.getValue();
                // Mask keeps every field but the iiko section and iiko tables.
                this.form.setValue(SearchState.copy(state, null, null, 0, null, null, null, null, null, 0, false, 0.0d, null, null,
                        ((Section) entry.first).id, BaseRoute.listOfSingle(((Item) entry.second).id), 16382));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
