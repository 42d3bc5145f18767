package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the "my pulse" shift card: when its scope recomposes it calls
 * PulseComposablesKt.showShiftDetails again with the arguments it was built with and the changed flags
 * marked as forced (changed | 1). The kind byte is the shrinker's id of the merged lambda.
 */
public final class MyPulseCardRestart implements Function2 {
    public final ShiftState shiftState;
    public final String title;
    public final ty1 onAction;
    public final int changed;
    public final byte kind;

    public MyPulseCardRestart(ShiftState shiftState, String title, ty1 onAction, int changed, byte kind) {
        this.shiftState = shiftState;
        this.title = title;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PulseComposablesKt.showShiftDetails(this.shiftState, this.title, this.onAction, (i02) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
