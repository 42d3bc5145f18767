package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Stands for an R8-merged lambda class (the kind byte picks the lambda) as PointerBubble makes it: kind 28 is
 * material3 Surface's semantics block { isTraversalGroup = true } (isContainer in older releases), on the real
 * receiver (a view of one is unwrapped). No other kind is made by the code in the build.
 */
public final class TaggedFunction implements SemanticsBlock {
    public final byte kind;

    public TaggedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setTraversalGroup((SemanticsPropertyReceiver) ComposeBridge.toReal(receiver), true);
        return kotlin.Unit.INSTANCE;
    }
}
