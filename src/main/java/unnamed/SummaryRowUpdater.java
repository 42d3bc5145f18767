package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Text setters of a cash-shift total row (CashShiftScreens.showTotalRow): the chosen wallet (kind 0) or
 * the typed amount (kind 1) replaces that field of the row, the other fields kept, and the new row goes
 * to the row's setter.
 */
public final class SummaryRowUpdater implements Function1 {
    public final Function1 onChange;
    public final CashRow row;
    public final byte kind;

    public SummaryRowUpdater(Function1 onChange, CashRow row, byte kind) {
        this.onChange = onChange;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        text.getClass();
        switch (this.kind) {
            case 0:
                this.onChange.invoke(CashRow.copy(this.row, text, null, null, null, 28));
                break;
            case 1:
                this.onChange.invoke(CashRow.copy(this.row, null, text, null, null, 26));
                break;
            default:
                throw new IllegalStateException("SummaryRowUpdater kind " + this.kind);
        }
        return UnitObject.INSTANCE;
    }
}
