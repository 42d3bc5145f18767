package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A row of the report list (DeferredTask kind 3, items(rows)): the record's label and count.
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
        UiComposer composer = (UiComposer) composerArg;
        ReportRecord row = (ReportRecord) this.rows.get((Integer) indexArg);
        UiComponentsKt.SelectableItem(row.label, String.valueOf(row.count), null, 0L, null, composer, 0, 28);
        return Unit.INSTANCE;
    }
}
