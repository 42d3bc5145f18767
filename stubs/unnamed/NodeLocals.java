package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands for CompositionLocalConsumerModifierNode.currentValueOf under an invented name, as RecognizingTracker reads
 * LocalViewConfiguration (NodeLocalKeys.transitionSpec) at its node: the value as zd6.m gives it (a TransitionSpec).
 */
public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object getTransitionSpec(Object node, Object local) {
        return zd6.m((Modifier.Node) node, local);
    }
}
