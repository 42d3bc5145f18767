// Stands for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf (a modifier
// node reading a composition local where it is attached): forwards to the real function.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class LocalResolver {
    private LocalResolver() {
    }

    public static Object resolve(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
