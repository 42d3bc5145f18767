package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * An item of the calendar's time grid (StateContinuation kind 3): (grid item scope, index, composer, changed) shows
 * the entry at index of the first 24, with the grid cell and the row it belongs to; the full list and the state are
 * kept for the rows that refer to what was left out. GUESS: the merged lambda's kind 0 body is missing; the plainest
 * row: one Text line.
 */
public final class GridItemsContent implements Function4 {
    public final List shown;
    public final TimeGridItem timeGridItem;
    public final MonthRow monthRow;
    public final MonthView monthView;
    public final List items;
    public final MutableState state;
    public final byte kind;

    public GridItemsContent(List shown, TimeGridItem timeGridItem, MonthRow monthRow, MonthView monthView, List items,
            MutableState state, byte kind) {
        this.shown = shown;
        this.timeGridItem = timeGridItem;
        this.monthRow = monthRow;
        this.monthView = monthView;
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = this.shown.get(((Number) index).intValue());
        String text = String.valueOf(item);
        if (this.timeGridItem != null) {
            text = this.timeGridItem.label + " " + text;
        }
        HintText.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
