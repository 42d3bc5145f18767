package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The effect block (scope, continuation) of a button that follows its interaction source. Kind 1
 * (UiComponentsKt.ActionCard, launched keyed on the source) keeps pressed true while any press of
 * the source is neither released nor cancelled, as collectIsPressedAsState does; every other kind
 * is the same watch. The block ends only with its coroutine: it collects the source's interactions
 * for good (a tail call, so the collection suspends on the effect's own continuation).
 */
public final class DismissEffect implements BinaryCallback {
    public final NodeKey source;
    public final ObservableState pressed;
    /** The completion the decompiled constructor takes; null where the block is made. */
    public final Continuation completion;
    public final byte kind;

    public DismissEffect(NodeKey source, ObservableState pressed, Continuation completion, byte kind) {
        this.source = source;
        this.pressed = pressed;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MutableInteractionSource interactions = (MutableInteractionSource) this.source.real();
        final MutableState state = (MutableState) this.pressed;
        // The presses still down, in order; a release or cancel names the press it ends.
        final ArrayList<Interaction> presses = new ArrayList<>();
        FlowCollector collector = new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation emitted) {
                if (value instanceof PressInteraction.Press) {
                    presses.add((Interaction) value);
                } else if (value instanceof PressInteraction.Release) {
                    presses.remove(((PressInteraction.Release) value).getPress());
                } else if (value instanceof PressInteraction.Cancel) {
                    presses.remove(((PressInteraction.Cancel) value).getPress());
                }
                state.setValue(Boolean.valueOf(!presses.isEmpty()));
                return Unit.INSTANCE;
            }
        };
        return interactions.getInteractions().collect(collector, (Continuation) continuation);
    }
}
