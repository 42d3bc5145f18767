package unnamed;

/**
 * Stands for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under PressableSurface's name: the
 * real interface (it asks nothing of a node), so the node reads composition locals where it sits.
 */
public interface CompositionLocalConsumer extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
