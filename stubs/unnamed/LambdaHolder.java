package unnamed;

/**
 * Lambdas the shrinker merged into one class (kind picks the call site). Kind 1: an accessibility
 * action's body (DispatchFunction3 10): runs the captured callback and answers true (handled), as a
 * Function0. Kind 3: the save of material3's TimePickerStateImpl.Saver (SpacerComponents.timeField; LambdaHolder2
 * kind 27 restores): the [hour, minute, is24hour] of a TimeHolder state, as a Function2 (scope, value).
 */
public final class LambdaHolder implements ry1, kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final Object captured;

    public LambdaHolder(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    public LambdaHolder(byte kind) {
        this(null, kind);
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                ((ry1) captured).a();
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("LambdaHolder kind " + kind + " is not written");
        }
    }

    /** Kind 3: Saver save(scope, state) of a TimeHolder time-picker state. */
    @Override
    public Object invoke(Object scope, Object value) {
        if (kind != 3) {
            throw new IllegalStateException("LambdaHolder kind " + kind + " is not a save lambda");
        }
        androidx.compose.material3.TimePickerState state = ((TimeHolder) value).state;
        return new java.util.ArrayList<Object>(java.util.Arrays.asList(state.getHour(), state.getMinute(), state.is24hour()));
    }
}
