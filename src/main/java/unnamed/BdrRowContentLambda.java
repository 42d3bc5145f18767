package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A row of the BDR list (ScreenContentAction kind 4, items(rows)), with the palette, the payload, the set of expanded
 * keys and two callbacks. GUESS: the row body is not in the code; a row shows its title and values.
 */
public final class BdrRowContentLambda implements Function4 {
    public final List rows;
    public final ScreenContext colors;
    public final BdrPayload payload;
    public final Set expanded;
    public final ty1 firstCallback;
    public final ty1 secondCallback;

    public BdrRowContentLambda(List rows, ScreenContext colors, BdrPayload payload, Set expanded, ty1 firstCallback, ty1 secondCallback) {
        this.rows = rows;
        this.colors = colors;
        this.payload = payload;
        this.expanded = expanded;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composer, Object changed) {
        BdrRow row = (BdrRow) this.rows.get((Integer) indexArg);
        ListSectionText.show(row.title + " " + row.values, composer, changed);
        return Unit.INSTANCE;
    }
}
