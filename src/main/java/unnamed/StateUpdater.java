package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small state-writing callbacks in one class, chosen by kind. Kind 1: writes each value it is given into the
 * state (the iikoFront session's progress text, ActionCoroutine3 kinds 7 and 10).
 * (ComposableContentLambda, ScreenContentLambda2 and KpiScreens build kinds 2, 3, 7 and 26; those are not
 * written here.)
 */
public final class StateUpdater implements Function1<Object, Object> {
    public final MutableState state;
    public final byte kind;

    public StateUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
