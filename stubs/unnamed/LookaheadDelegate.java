package unnamed;

/**
 * Stands for androidx.compose.ui.node.LookaheadDelegate as ChatUiKt.findRootParent reads it (delegate.coordinator,
 * the lookahead delegate of a node's outer coordinator): a view holding the real delegate; coordinator is the view
 * of its NodeCoordinator.
 */
public final class LookaheadDelegate {
    public final androidx.compose.ui.node.LookaheadDelegate real;
    public final Coordinator coordinator;

    public LookaheadDelegate(androidx.compose.ui.node.LookaheadDelegate real) {
        this.real = real;
        this.coordinator = new Coordinator(real.getCoordinator(), null);
    }
}
