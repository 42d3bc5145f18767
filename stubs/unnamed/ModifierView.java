package unnamed;

import androidx.compose.ui.CombinedModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for a modifier made by the real library (androidx.compose.ui.Modifier), under every
 * modifier name of this code (see w63; FillElementView adds the names of the fill elements): it holds the real modifier, and is one itself, its fold,
 * any and all being the real one's, so the real library can take it as it is or its real().
 */
public class ModifierView implements ModifierChain {
    private final androidx.compose.ui.Modifier real;

    ModifierView(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    /** A real modifier under this code's names: itself when it is one of them already. */
    public static ModifierChain of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        if (modifier == androidx.compose.ui.Modifier.Companion) {
            return Modifier.Companion.$$INSTANCE;
        }
        return new ModifierView(modifier);
    }

    /** The real modifier behind a modifier of this code (the modifier itself when it is no view). */
    public static androidx.compose.ui.Modifier real(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof RealView ? (androidx.compose.ui.Modifier) ((RealView) modifier).real() : modifier;
    }

    /** Modifier.then: other after modifier, the empty modifier left out. */
    static ModifierChain then(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        androidx.compose.ui.Modifier outer = real(modifier);
        androidx.compose.ui.Modifier inner = real(other);
        if (inner == androidx.compose.ui.Modifier.Companion) {
            return of(modifier);
        }
        if (outer == androidx.compose.ui.Modifier.Companion) {
            return of(other);
        }
        return new ModifierView(new CombinedModifier(outer, inner));
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierView && other.getClass() == getClass() && real.equals(((ModifierView) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
