package unnamed;

import kotlin.Unit;

/**
 * A callback that sets a state to the value handed in (PollScreenContent: kinds 15 and 16 pick a tab, 17 opens a
 * venue's settings by its id). Also ty1, the Function1 name the venues screen's onVenueUpdated is cast to
 * (ChangeHandler 13).
 */
public final class StateUpdateCallback implements Callback, ty1 {
    public final MutableValueState state;
    public final byte kind;

    public StateUpdateCallback(MutableValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object g(Object value) {
        return invoke(value);
    }
}
