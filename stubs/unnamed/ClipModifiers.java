package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.ui.draw.ClipKt (clip) and SemanticsModifierKt (semantics) under an
 * invented name: its members forward to ModifierPadding's and SemanticsModifiers'.
 */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Modifier modifier, Object shape) {
        return ModifierPadding.clip(modifier, shape);
    }

    /** Modifier.clip(shape). */
    public static ModifierChain c(Modifier modifier, Object shape) {
        return ModifierPadding.clip(modifier, shape);
    }

    /**
     * modifier.then(other): the chat's message list (NavScreensKt.renderMessages) puts its state's item
     * animator modifier (Reducer.beyondBoundsInfo) after the beyond-bounds modifier this way, as
     * foundation's LazyList does (.then(state.itemAnimator.modifier)).
     */
    public static ModifierChain clipWith(Modifier modifier, UiModifier other) {
        return ModifierView.then(modifier, other);
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
