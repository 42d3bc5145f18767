package unnamed;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its node setters) under an invented name:
 * every field holds the one object of ComposeNodeFields for that setter.
 */
public final class NodeState {
    /** ComposeUiNode.Companion.getSetModifier(). */
    public static final NodeSetterView setModifier = ComposeNodeFields.SetModifier;
    /** ComposeUiNode.Companion.getSetMeasurePolicy(). */
    public static final NodeSetterView setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static final NodeSetterView setLocalMap = ComposeNodeFields.SetResolvedCompositionLocals;
    /** ComposeUiNode.Companion.getSetCompositeKeyHash(). */
    public static final NodeSetterView setKeyHash = ComposeNodeFields.SetCompositeKeyHash;

    private NodeState() {
    }

    /**
     * A second meaning of the name: compose-ui's SubcomposeLayout NodeState (a state in NodeStateMap), whose
     * forceRecompose flag CameraSetupTask kind 11 sets as dirty.
     */
    public boolean dirty;
}
