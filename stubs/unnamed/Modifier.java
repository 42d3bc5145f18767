package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.ui.Modifier under the name most of this code uses (see w63 for the
 * modifier names). Its Companion is the empty modifier, the one object that every name of
 * Modifier.Companion holds (ModifierCompanion, t63, EmptyModifier, BaseModifier, ModifierRoot,
 * UiModifierRoot, ModifierFactory); given to the real library it is the real Modifier.Companion.
 */
public interface Modifier extends UiModifier {
    /** Modifier.Companion, the empty modifier. */
    Companion Companion = unnamed.Modifier.Companion.$$INSTANCE;
    /** Modifier.Companion, the empty modifier. */
    Companion companion = unnamed.Modifier.Companion.$$INSTANCE;

    /** Modifier.Companion: the empty modifier under every name of it. */
    final class Companion implements ModifierChain, ModifierCompanion, ComposeModifier, t63, EmptyModifier, BaseModifier, ModifierRoot,
            ModifierFactory,
            UiModifierRoot {
        public static final Companion $$INSTANCE = new Companion();
        /** The same object under the name b (ModifierCompanion.b, t63.b), declared here so Companion.b is one field. */
        public static final Companion b = $$INSTANCE;

        private Companion() {
        }

        /** The real Modifier.Companion. */
        @Override
        public Object real() {
            return androidx.compose.ui.Modifier.Companion;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
            return initial;
        }

        @Override
        public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return false;
        }

        @Override
        public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return true;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
