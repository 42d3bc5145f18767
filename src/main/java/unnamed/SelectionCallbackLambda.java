package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The chip group's ValueCallback over a set state, told apart by kind: 9 (ComposeLambda6's selection chips) adds the
 * tapped option to the selected set, or removes it when it was selected; the state gets a new set, so readers see
 * the change.
 */
public final class SelectionCallbackLambda implements ValueCallback {
    private final MutableState state;
    private final byte kind;

    public SelectionCallbackLambda(Object state, byte kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        Set next = new LinkedHashSet((Set) state.getValue());
        if (!next.remove(option)) {
            next.add(option);
        }
        state.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
