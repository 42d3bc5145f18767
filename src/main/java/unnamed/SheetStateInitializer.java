package unnamed;

/**
 * The initial value of a payroll row card's saveable sheet state (PayrollScreensKt.DateSection, kind 1): the state
 * starts on the sheet's first wallet option (the wallet an issue from the card would use), or null without options.
 * GUESS: what the state holds (the card's issue form is carried by RowCardContent, not shown).
 */
public final class SheetStateInitializer implements Action {
    public final PayrollSheet sheet;
    public final byte kind;

    public SheetStateInitializer(PayrollSheet sheet, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        java.util.List options = this.sheet.walletOptions;
        return StateFactory.mutableStateOf(options == null || options.isEmpty() ? null : options.get(0));
    }
}
