package unnamed;

/**
 * Stands for ComposeUiNode.Companion.getConstructor() as a value (kotlin.jvm.functions.Function0
 * that makes a LayoutNode) under an invented name; the one such value is NodeConstructorView.INSTANCE,
 * whose real() is the real constructor that the composer's createNode calls.
 */
public interface NodeFactory extends RealView {
}
