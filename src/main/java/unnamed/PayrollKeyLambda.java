package unnamed;

/**
 * EntryKeyLambda under the name ScreenContentAction makes it by (the payroll rows' key, kind 13).
 */
public final class PayrollKeyLambda extends EntryKeyLambda {
    public PayrollKeyLambda(byte kind) {
        super(kind);
    }
}
