package unnamed;

/**
 * The payroll sheet's merged one-argument blocks under the name PayrollScreensKt makes them by: a thin view of the
 * first commit's ActionDispatcher4 of the same target and kind:
 * 7 opens a row in the payout editor from its day details (PayrollScreensKt.VenueDayDetails' onOpen; the target is
 * the sheet selection, a SheetListener, the argument the row: its id goes into editedRowId);
 * 8 is a row card's semantics block (DayActionCard): the card is read out as "Ведомость " and the employee's name.
 * The day details' list takes it as that ActionDispatcher4 (DayDetailsContent).
 */
public final class BoundLambda implements Action1 {

    public final Object target;
    public final byte kind;

    public BoundLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The first commit's block of this target and kind. */
    public final ActionDispatcher4 dispatcher() {
        return new ActionDispatcher4(this.target, this.kind);
    }

    @Override
    public final Object invoke(Object arg) {
        return dispatcher().invoke(arg);
    }
}
