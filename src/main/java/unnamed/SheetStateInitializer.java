package unnamed;

/**
 * The initial value of a payroll row card's saveable sheet state (PayrollScreensKt.DateSection, kind 1): the
 * deduction form's date (ScreenLambda2 mode 1, which refuses a date outside the sheet's period): today when the
 * period holds it, else the period's last day. GUESS: the starting date.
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
        String today = java.time.LocalDate.now().toString();
        return StateFactory.mutableStateOf(today.compareTo(this.sheet.dateFrom) >= 0 && today.compareTo(this.sheet.dateTo) <= 0 ? today : this.sheet.dateTo);
    }
}
