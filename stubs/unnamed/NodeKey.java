package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Stands for androidx.compose.foundation.interaction.MutableInteractionSource under an invented
 * name, made as the code makes it (new NodeKey(), remembered, then given to a clickable): it holds
 * a real MutableInteractionSource (real()), which the real clickable and indication take.
 */
public class NodeKey implements RealView {
    /**
     * The name's second meaning (EmptyResultProvider): a node's traverse key, one shared object its nodes are
     * found by (a TraversableNode's companion TraverseKey).
     */
    public static final Object INSTANCE = new Object();

    private final MutableInteractionSource real;

    public NodeKey() {
        this(InteractionSourceKt.MutableInteractionSource());
    }

    /** The view of an existing source (a scroll state's own interaction source, IntValue.interactions). */
    public NodeKey(MutableInteractionSource real) {
        this.real = real;
    }

    /**
     * MutableInteractionSource.tryEmit(interaction): the real interaction behind a view of one (PressInteraction,
     * HoverInteraction, ...) is emitted; false when it could not be emitted without suspending.
     */
    public boolean emit(Object interaction) {
        return real.tryEmit((androidx.compose.foundation.interaction.Interaction) ComposeBridge.toReal(interaction));
    }

    /**
     * tryEmit(interaction) under the name StateActionHandler calls it by: the release or exit sent when a press
     * ends or its coroutine is cancelled.
     */
    public boolean remove(Object interaction) {
        return emit(interaction);
    }

    @Override
    public Object real() {
        return real;
    }
}
