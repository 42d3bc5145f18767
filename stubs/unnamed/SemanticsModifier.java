package unnamed;

/**
 * A name that means two things in this code: androidx.compose.ui.node.SemanticsModifierNode, a kind of
 * modifier node (PressableSurface and MagnifierNode implement it; the code calls nothing on it through
 * this name), and androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics), whose
 * forwarder is SemanticsModifiers'.
 */
public interface SemanticsModifier {
    /** Modifier.semantics(mergeDescendants, properties). */
    static ModifierChain semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** SemanticsModifierNode.applySemantics, as PressableSurface gives it (its receiver under that name); none by default. */
    default void applySemantics(SemanticsPropertyReceiver receiver) {
    }

    /** SemanticsModifierNode.shouldMergeDescendantSemantics under PressableSurface's name (false, the real default). */
    default boolean isPressEnabled() {
        return false;
    }
}
