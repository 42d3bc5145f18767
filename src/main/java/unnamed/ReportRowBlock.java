package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A row of the ABC report's list (DeferredTask kind 3, items(rows); the rows are ScreenRenderer kind 3's sorted
 * and searched AbcRows): the first commit's card of a row, SalesScreens.drawHighlight.
 */
public final class ReportRowBlock implements Function4 {
    public final List rows;
    public final byte kind;

    public ReportRowBlock(List rows, byte kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AbcRow row = (AbcRow) this.rows.get((Integer) indexArg);
        SalesScreens.drawHighlight(row, EmptyModifier.INSTANCE, composer, 48);
        return Unit.INSTANCE;
    }
}
