package unnamed;

/**
 * Stands for androidx.compose.ui.Modifier.Node under an invented name: the base of the nodes that
 * this code's modifier elements (ModifierNodeElement) create under this name; a real node, which the
 * real runtime attaches, detaches and runs by the node interfaces its subclasses implement.
 */
public abstract class ElementNode extends androidx.compose.ui.Modifier.Node {
}
