package unnamed;

import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.ui.ComposedModifierKt (materializeModifier) under an invented name: it forwards to ModifierFactory's. */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    /** composer.materializeModifier(modifier). */
    public static ModifierChain rememberComposed(Object composer, Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }
}
