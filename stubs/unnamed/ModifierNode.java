package unnamed;

/**
 * Stands for androidx.compose.ui.Modifier.Node under an invented name: the base of the code's
 * concrete modifier nodes (and a plain node where the code makes one), a real node through
 * LayoutNode and ElementNode.
 */
public class ModifierNode extends LayoutNode {
}
