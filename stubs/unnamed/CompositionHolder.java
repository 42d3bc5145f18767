package unnamed;

/**
 * Stands for compose-ui's LayoutNodeSubcompositionsState (a SubcomposeLayoutState's state) under an invented name, as
 * CameraSetupTask kind 11 (its forceRecomposeChildren) reads it: root is the subcompose layout's node, expectedCount
 * the count of its children the state knows of (reusableCount), pendingNodes the node states by node (nodeToNodeState).
 * The code's SubcomposeStateHolder types this state as its Composition, which therefore extends this class.
 */
public abstract class CompositionHolder {
    public ComposeKeys root;
    public int expectedCount;
    public final NodeStateMap pendingNodes = new NodeStateMap();
}
