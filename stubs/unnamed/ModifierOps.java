package unnamed;

/**
 * Stands for androidx.compose.ui.ComposedModifierKt (materialize) and BackgroundKt (background)
 * under an invented name: its members forward to ModifierFactory's.
 */
public final class ModifierOps {
    private ModifierOps() {
    }

    /** composer.materializeModifier(modifier). */
    public static ModifierChain materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    /** Modifier.background(color, shape). */
    public static ModifierChain background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return ModifierFactory.background(modifier, color, shape);
    }
}
