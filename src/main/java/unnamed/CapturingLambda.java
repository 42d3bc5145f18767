package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Small lambdas of the payroll screens that R8 merged into one class, told apart by the kind byte:
 * - kind 20: the restart block of PayrollScreensKt.InfoRow(label, value, modifier): it calls InfoRow again with
 *   the same arguments and the changed flags marked as forced (changed | 1).
 */
public final class CapturingLambda implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public CapturingLambda(Object label, Object value, Object modifier, int changed, byte kind) {
        this.kind = kind;
        this.arg0 = label;
        this.arg1 = value;
        this.arg2 = modifier;
        this.arg3 = Integer.valueOf(changed);
    }

    /** Kind 20: the restart block. */
    @Override
    public Object invoke(Object composer, Object changed) {
        PayrollScreensKt.InfoRow((String) this.arg0, (String) this.arg1, (UiModifier) this.arg2, (UiComposer) composer,
                RecomposeFlags.updateChangedFlags(((Number) this.arg3).intValue() | 1));
        return UnitObject.INSTANCE;
    }
}
