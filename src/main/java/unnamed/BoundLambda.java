package unnamed;

import kotlin.Unit;

/**
 * The payroll sheet's merged one-argument blocks, selected by kind:
 * 7 opens a row in the editor from its day details (PayrollScreensKt.VenueDayDetails' onOpen): the row id goes into
 * the sheet selection's editedRowId;
 * 8 is a row card's semantics block: the card is read out as the employee's name.
 */
public final class BoundLambda implements Action1 {

    public final Object target;
    public final byte kind;

    public BoundLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 8) {
            SemanticsProps.setContentDescription(arg, ((PayrollRow) this.target).userName);
        } else {
            ((SheetSelection) this.target).editedRowId.setValue((String) arg);
        }
        return Unit.INSTANCE;
    }
}
