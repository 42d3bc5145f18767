package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The finance dashboard's "days-title" item (StateContinuation kind 11): the day list's heading with the month.
 * GUESS: the merged lambda's kind 29 body is missing; the heading is in the app's language.
 */
public final class TitleContent implements Function3 {
    public final MonthView monthView;
    public final byte kind;

    public TitleContent(MonthView monthView, byte kind) {
        this.monthView = monthView;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HintText.Text("По дням · " + this.monthView, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
