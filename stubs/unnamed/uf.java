package unnamed;

/**
 * Stands for a ComposeUiNode setter as a value (kotlin.jvm.functions.Function2<ComposeUiNode, T, Unit>:
 * ComposeUiNode.Companion.getSetModifier() and the others) under its shrunk name; the setters are
 * NodeSetterViews, whose real() is the real setter that Updater.set applies.
 */
public interface uf extends RealView {
}
