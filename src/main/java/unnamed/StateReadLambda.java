package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The state-reading lambdas the screens build as new StateReader(state, kind) (StateReader itself is another
 * thing, the flow handle's base): kind 1 reads the state's value ({ latest.value }, NavScreensKt's derived item
 * list); kind 2 reads a state holding a function and calls it ({ currentItemProvider.value() }, the lazy
 * layout's item provider in ScreenRenderer kind 1).
 */
// It is an Action too: ComposableContentLambda 2 hands its reader ({ animatedCenter.value }) on as one.
public final class StateReadLambda implements Action {
    public final androidx.compose.runtime.State<?> state;
    public final byte kind;

    public StateReadLambda(androidx.compose.runtime.State<?> state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = state.getValue();
        if (kind == 2) {
            return ((Function0<?>) value).invoke();
        }
        return value;
    }
}
