package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Stands for androidx.compose.ui.node.DelegatableNode under an invented name: the node that an
 * indication's factory (Transformer2) makes for a modifier node to delegate to, and the base of the
 * code's node kinds (BookingContent, TimeSink, ...). A real DelegatableNode, so a real Modifier.Node
 * that implements it is one.
 */
public interface NodeRef extends DelegatableNode, MyObserver {
}
