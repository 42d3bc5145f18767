package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callbacks that hand a remembered state's value to a callback (ComposeLambda2 kind 10's button builds
 * kind 1 with the callback and the state): the callback receives the state's current value.
 */
public final class ToggleCallbackLambda implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final MutableState state;

    public ToggleCallbackLambda(Function1 callback, MutableState state, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.state.getValue());
        return Unit.INSTANCE;
    }
}
