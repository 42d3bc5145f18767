package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

/**
 * Stands for androidx.compose.foundation.ScrollState (final) under an invented name, as the code's copy
 * of Modifier.verticalScroll/horizontalScroll (AccessibilityUtils.applyLayout) uses it: a view holding
 * the real state (real()), made as the code makes it (new IntValue(initial)); interactions is the
 * state's own interaction source (internalInteractionSource), saver saves and restores the scroll
 * position as ScrollState.Saver does.
 */
public final class IntValue implements RealView {
    /** ScrollState.Saver for the view: the position, restored into a new state. */
    public static final Saver<IntValue, Integer> saver = SaverKt.Saver(
            (scope, state) -> state.real.getValue(),
            value -> new IntValue(value));

    private final ScrollState real;
    public final NodeKey interactions;

    public IntValue(int initial) {
        this.real = new ScrollState(initial);
        this.interactions = new NodeKey(this.real.getInternalInteractionSource$foundation_release());
    }

    @Override
    public Object real() {
        return real;
    }
}
