package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under an
 * invented name: the canonical holder of its forwarder (ClickModifiers and ClipModifiers also name
 * it). The code's properties block (a Function1) is given the SemanticsReceiverView of the real
 * receiver.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        Function1 block = (Function1) properties;
        Function1<SemanticsPropertyReceiver, Unit> real = receiver -> {
            block.invoke(SemanticsReceiverView.of(receiver));
            return Unit.INSTANCE;
        };
        return ModifierView.of(SemanticsModifierKt.semantics(ModifierView.real(modifier), mergeDescendants, real));
    }
}
