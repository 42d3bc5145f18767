package unnamed;

/**
 * The invoice form's rememberSaveable initialisers (VenueInvoicesScreen.showInvoiceForm), one per
 * field of the starting values: kind 0 the supplier, 1 the date, 2 the amount, each a new state
 * holding that value.
 */
public final class TitleFieldSetter implements Action {
    public final TitleModel initial;
    public final byte kind;

    public TitleFieldSetter(TitleModel initial, byte kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MutableStateOf.mutableStateOf(this.initial.supplier);
            case 1:
                return MutableStateOf.mutableStateOf(this.initial.date);
            case 2:
                return MutableStateOf.mutableStateOf(this.initial.amount);
            default:
                throw new IllegalStateException("TitleFieldSetter kind " + this.kind);
        }
    }
}
