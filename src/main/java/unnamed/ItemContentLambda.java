package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A row of the payroll month report (ScreenContentAction kind 1, items(entries)), with the entry-click callback.
 * GUESS: the row body is not in the code; a row shows its entry as text.
 */
public final class ItemContentLambda implements Function4 {
    public final List entries;
    public final ty1 onEntryClick;
    public final byte kind;

    public ItemContentLambda(List entries, ty1 onEntryClick, byte kind) {
        this.entries = entries;
        this.onEntryClick = onEntryClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composer, Object changed) {
        ListSectionText.show(String.valueOf(this.entries.get((Integer) indexArg)), composer, changed);
        return Unit.INSTANCE;
    }
}
