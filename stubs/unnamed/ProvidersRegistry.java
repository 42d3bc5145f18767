package unnamed;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (an invented holder of it, which the
 * code reads before emitting a layout node): every field holds the real companion.
 * A third meaning (ComposeLambdas kinds 26 to 28, the node setters' receiver): ComposeUiNode itself, the
 * interface LayoutNode implements; so this is an interface, and ComposeKeys (the code's LayoutNode) implements it.
 */
public interface ProvidersRegistry {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion registry = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion REGISTRY = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion shared = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion providers = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion ComposeUiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion inserter = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion localProviders = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion SHARED = androidx.compose.ui.node.ComposeUiNode.Companion;

    /** The node setters under MainScreenContent's names: the objects ComposeNodeFields holds. */
    public static final NodeSetterView setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView setLocalMap = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView setCompositeKey = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView setModifier = ComposeNodeFields.SetModifier;

    /** A second meaning of this name (the support console bars): Modifier.windowInsetsPadding(insets), as InsetsModifiers has it. */
    public static ModifierChain insetsPadding(androidx.compose.ui.Modifier modifier, Object insets) {
        return InsetsModifiers.windowInsetsPadding(modifier, insets);
    }
}
