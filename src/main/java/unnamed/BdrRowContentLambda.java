package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A row of the BDR list (ScreenContentAction kind 4, items(rows)), with the palette, the payload, the set of expanded
 * keys and two callbacks: ReportSections.showReportRow, expanded while its group id is in the set. A click on a group
 * header (a row with a groupId) toggles its group (firstCallback(groupId)); a click on any other row selects it
 * (secondCallback(key)). GUESS: the row body is not in the code: the click split and the key passed are the plainest form.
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
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x91) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BdrRow row = (BdrRow) this.rows.get((Integer) indexArg);
        // A ry1, as the row's restart (ComposeLambda4 kind 8) casts it.
        ry1 onClick = new ry1() {
            @Override
            public Object a() {
                return row.groupId.length() > 0 ? firstCallback.g(row.groupId) : secondCallback.g(row.key);
            }
        };
        ReportSections.showReportRow(row, this.payload.periods, this.expanded.contains(row.groupId), onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
