package unnamed;

/**
 * Stands for ComposeUiNode.Companion.getConstructor() as a value (the Function0 that makes a
 * LayoutNode) under its shrunk name; the one such value is NodeConstructorView.INSTANCE.
 */
public interface sa2 extends RealView {
}
