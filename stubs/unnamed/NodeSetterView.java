package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands for a real ComposeUiNode setter (ComposeUiNode.Companion's setModifier, setMeasurePolicy,
 * setResolvedCompositionLocals, setCompositeKeyHash), under every name this code types it by
 * (NodeSetter, uf, ComposeKey, CompositionLocal, ComposerKey, LocalProviderState): it holds the real
 * Function2 (real(), what Updater.set applies) and calls it with the real node and value.
 */
public final class NodeSetterView implements NodeSetter, uf, ComposeKey, CompositionLocal, ComposerKey, NodeProperty, NodeFieldSetter,
        LocalProviderState, Function2 {
    private final Function2 real;

    private NodeSetterView(Function2 real) {
        this.real = real;
    }

    /** The view of a real setter. */
    public static NodeSetterView of(Function2 setter) {
        return new NodeSetterView(setter);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, ComposeBridge.toReal(value));
    }
}
