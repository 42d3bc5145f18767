package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.ui.Modifier under its shrunk name, the top of this code's modifier
 * names (w63, UiModifier, Modifier, ModifierChain: each extends the one before). A modifier of
 * this code is a real Modifier: the first-commit elements are real ModifierNodeElements, and a
 * modifier made by the real library is held by a ModifierView, whose fold/any/all are the real
 * modifier's; real() gives what the real library takes (ComposeBridge.toReal).
 */
public interface w63 extends androidx.compose.ui.Modifier, RealView {
    /** The real modifier: this one, unless it is a view. */
    @Override
    default Object real() {
        return this;
    }

    /** Modifier.then(other). */
    @Override
    default ModifierChain then(androidx.compose.ui.Modifier other) {
        return ModifierView.then(this, other);
    }

    /** Modifier.then(other). */
    default ModifierChain d(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    /** Modifier.foldIn(initial, operation), the operation given first. */
    default Object a(Function2 operation, Object initial) {
        return foldIn(initial, operation);
    }

    /** Modifier.all(predicate). */
    default boolean b(Function1 predicate) {
        return all(predicate);
    }
}
