package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.ui.node.ObserverModifierNodeKt under PressableSurface's name: observeReads(node,
 * block), the real one (the node is told through onObservedReadsChanged when what block read changes).
 */
public final class ObserverUtils {
    private ObserverUtils() {
    }

    public static <T extends Modifier.Node & ObserverModifierNode> void observeReads(T node, Function0 block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }
}
