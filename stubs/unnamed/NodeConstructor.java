package unnamed;

/**
 * Stands for ComposeUiNode.Companion.getConstructor() as a value (the Function0 that makes a
 * LayoutNode) under an invented name; the one such value is NodeConstructorView.INSTANCE.
 */
public interface NodeConstructor extends RealView {
}
