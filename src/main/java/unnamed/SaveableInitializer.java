package unnamed;

/**
 * The init lambdas of the payroll screens' saved states, under the name PayrollScreensKt makes them by: a thin view of
 * the first commit's DescriptorFactory, whose kinds are these states (20 the shown month, this month; 21 the sheet's
 * status filter, "all"; 22 the sheet's search, ""; 23 the custom range, null: the whole month; 24 and 25 the day
 * details' two dialogs, closed; 26 and 27 a row card's deduction form, empty).
 * The callers cast it to Action (Function0).
 */
public final class SaveableInitializer implements Action {
    public final byte kind;

    public SaveableInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new DescriptorFactory(this.kind).invoke();
    }
}
