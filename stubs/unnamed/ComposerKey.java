package unnamed;

/**
 * Stands for a ComposeUiNode setter as a value (kotlin.jvm.functions.Function2<ComposeUiNode, T, Unit>:
 * ComposeUiNode.Companion.getSetModifier() and the others) under an invented name; the setters are
 * NodeSetterViews, whose real() is the real setter that Updater.set applies.
 */
public interface ComposerKey extends RealView {
}
