package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands for androidx.compose.ui.ComposedModifierKt (Composer.materializeModifier) and
 * androidx.compose.foundation.BackgroundKt (Modifier.background(color, shape)) under this code's
 * names: the canonical holder of their forwarders under every member name the code uses (vd6,
 * ModifierMaterializer and ModifierUtils forward to it). The code also types Modifier.Companion, the
 * empty modifier, by this name (ModifierFactory base = ModifierFactory.base): it is an interface of
 * the modifier names that Modifier.Companion implements, and its fields hold Modifier.Companion.
 * Colours are packed Longs.
 */
public interface ModifierFactory extends unnamed.Modifier {

    /** Modifier.Companion. */
    unnamed.Modifier.Companion INSTANCE = unnamed.Modifier.Companion.$$INSTANCE;
    /** Modifier.Companion. */
    unnamed.Modifier.Companion instance = unnamed.Modifier.Companion.$$INSTANCE;
    /** Modifier.Companion. */
    unnamed.Modifier.Companion base = unnamed.Modifier.Companion.$$INSTANCE;
    /** Modifier.Companion. */
    unnamed.Modifier.Companion companion = unnamed.Modifier.Companion.$$INSTANCE;
    /** Modifier.Companion. */
    unnamed.Modifier.Companion empty = unnamed.Modifier.Companion.$$INSTANCE;
    /** Modifier.Companion. */
    unnamed.Modifier.Companion Empty = unnamed.Modifier.Companion.$$INSTANCE;
    /** Modifier.Companion. */
    unnamed.Modifier.Companion EMPTY = unnamed.Modifier.Companion.$$INSTANCE;
    /** Modifier.Companion. */
    unnamed.Modifier.Companion Default = unnamed.Modifier.Companion.$$INSTANCE;
    /** Modifier.Companion. */
    unnamed.Modifier.Companion DEFAULT = unnamed.Modifier.Companion.$$INSTANCE;
    /** Modifier.Companion. */
    unnamed.Modifier.Companion b = unnamed.Modifier.Companion.$$INSTANCE;

    /** composer.materializeModifier(modifier): the modifier with its composed parts made, for SetModifier. */
    static ModifierChain materialize(Object composer, Modifier modifier) {
        Composer real = ComposeBridge.real(composer);
        return ModifierView.of(ComposedModifierKt.materializeModifier(real, ModifierView.real(modifier)));
    }

    /** composer.materializeModifier(modifier). */
    static ModifierChain h(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** composer.materializeModifier(modifier). */
    static ModifierChain rememberComposed(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** composer.materializeModifier(modifier). */
    static ModifierChain composed(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Modifier.background(color, shape). */
    static ModifierChain background(Modifier modifier, long color, Object shape) {
        return ModifierView.of(ComposeForwards.background(ModifierView.real(modifier), color, (Shape) ComposeBridge.toReal(shape)));
    }

    /** Modifier.background(color, shape). */
    static ModifierChain b(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** Modifier.background(color, shape). */
    static ModifierChain withBackground(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** Modifier.background(color), on RectangleShape. */
    static ModifierChain c(Modifier modifier, long color) {
        return background(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    /** The snapshot system's unsupported(): a global snapshot cannot be entered as a nested one. */
    static void i() {
        throw new UnsupportedOperationException();
    }
}
