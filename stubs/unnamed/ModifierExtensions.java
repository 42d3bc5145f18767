package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.ui.ComposedModifierKt (materializeModifier) and BackgroundKt
 * (background) under an invented name: its members forward to ModifierFactory's.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** composer.materializeModifier(modifier). */
    public static ModifierChain materialize(Object composer, Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    /** Modifier.background(color, shape). */
    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return ModifierFactory.background(modifier, color, shape);
    }
}
