package unnamed;

/**
 * Stands for androidx.compose.ui.ComposedModifierKt (materialize) and BackgroundKt (background)
 * under an invented name: its members forward to ModifierFactory's; its fields hold
 * Modifier.Companion, the empty modifier.
 */
public final class Modifiers {
    /** Modifier.Companion. */
    public static final unnamed.Modifier.Companion empty = unnamed.Modifier.Companion.$$INSTANCE;
    /** Modifier.Companion. */
    public static final unnamed.Modifier.Companion Empty = unnamed.Modifier.Companion.$$INSTANCE;
    /** Modifier.fillMaxSize() (ShiftScreens.ShiftSummary's list). */
    public static final FillElementView fillMax = FillElementView.FILL_MAX_SIZE;

    private Modifiers() {
    }

    /** composer.materializeModifier(modifier). */
    public static ModifierChain materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    /** composer.materializeModifier(modifier). */
    public static ModifierChain getComposed(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    /** Modifier.background(color, shape). */
    public static ModifierChain background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return ModifierFactory.background(modifier, color, shape);
    }
}
