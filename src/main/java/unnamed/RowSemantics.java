package unnamed;

import kotlin.Unit;

/**
 * A list row's semantics (the byte picks the call site). Kind 15: a KPI row's card (KpiScreens.KpiRow, a KpiRowData)
 * is read out as its KPI's title. GUESS: the text read out (the code shows only that the row is captured).
 */
public final class RowSemantics implements Callback {
    public final Object row;
    public final byte kind;

    public RowSemantics(Object row, byte kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        receiver.getClass();
        SemanticsSetters.setDescription(receiver, ((KpiRowData) this.row).definition.title);
        return Unit.INSTANCE;
    }
}
