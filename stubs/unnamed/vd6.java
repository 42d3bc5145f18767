package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.ui.ComposedModifierKt (materializeModifier) and BackgroundKt
 * (background) under its shrunk name (h materialize, b background(color, shape), c background(color); i is the snapshot
 * system's unsupported()): its members forward to ModifierFactory's.
 */
public final class vd6 {
    private vd6() {
    }

    /** composer.materializeModifier(modifier). */
    public static ModifierChain h(Object composer, Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    /** Modifier.background(color, shape). */
    public static ModifierChain b(Modifier modifier, long color, Object shape) {
        return ModifierFactory.background(modifier, color, shape);
    }

    /** Modifier.background(brush), on RectangleShape: the app's brush background (ComposeUtils2.withAction). */
    public static w63 a(w63 modifier, mv2 brush) {
        return ComposeUtils2.withAction(modifier, brush);
    }

    /** Modifier.background(color), on RectangleShape. */
    public static ModifierChain c(Modifier modifier, long color) {
        return ModifierFactory.c(modifier, color);
    }

    /** The snapshot system's unsupported(). */
    public static void i() {
        ModifierFactory.i();
    }
}
