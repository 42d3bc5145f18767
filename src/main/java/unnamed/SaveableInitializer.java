package unnamed;

/**
 * The init lambdas of the payroll screens' saved states, by kind: the shown month starts as the
 * current month (kind 20), the custom range as none (kind 23, null: the whole month), the day
 * details' two dialogs closed (kinds 24 and 25), the sheet's texts empty (kinds 21 and 22: OpenPayrollReport's two
 * month-keyed states, 22 the search that SheetContent reads), a row card's deduction form
 * empty (kind 26 its amount, kind 27 its reason; ScreenLambda2 mode 1).
 * The callers cast it to Action (Function0).
 */
public final class SaveableInitializer implements Action {
    public final byte kind;

    public SaveableInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                return StateFactory.mutableOf(DateUtils.currentMonth());
            case 23:
                return StateFactory.mutableOf(null);
            case 21:
            case 22:
            case 26:
            case 27:
                return StateFactory.mutableOf("");
            case 24:
            case 25:
                return StateFactory.mutableOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("SaveableInitializer kind " + this.kind);
        }
    }
}
