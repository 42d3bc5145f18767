package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MessageContent.SelectionCheckbox: recomposes it with the same state and the changed flags
 * updated for a restart.
 */
public final class b33 implements Function2 {
    public final int changed;
    public final boolean checked;

    public b33(int changed, boolean checked) {
        this.changed = changed;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        MessageContent.SelectionCheckbox(this.checked, (i02) composerArg, bq6.e(this.changed | 1));
        return Unit.INSTANCE;
    }
}
