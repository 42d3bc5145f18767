package unnamed;

/**
 * Stands for ComposeUiNode.Companion.getConstructor() as a value (the Function0 that makes a
 * LayoutNode) under an invented name, which the code also reads it from (nodeFactory): the one such
 * value is NodeConstructorView.INSTANCE.
 */
public interface ComposeNodeType extends RealView {
    /** ComposeUiNode.Companion.getConstructor(). */
    NodeConstructorView nodeFactory = NodeConstructorView.INSTANCE;
}
