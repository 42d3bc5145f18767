package unnamed;

import androidx.compose.runtime.State;

/**
 * Stands for androidx.compose.runtime.State as derivedStateOf makes it: the view of a real derived
 * state under this code's read-only state names. Its value is the real state's, so reading it in a
 * composition or another derived state is tracked as the real read. WrappedState extends it (a derived
 * state made with a policy).
 */
public class DerivedValueState implements QueryState, ReadableState, ObservableState, ValueState, u65, RealView {
    private final State<Object> real;

    DerivedValueState(State<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public Object real() {
        return real;
    }
}
