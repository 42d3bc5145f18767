package unnamed;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its node setters) under an invented name:
 * every field holds the one object of ComposeNodeFields for that setter.
 */
public final class UiNodeSetters {
    /** ComposeUiNode.Companion.getSetModifier(). */
    public static final NodeSetterView SET_MODIFIER = ComposeNodeFields.SetModifier;
    /** ComposeUiNode.Companion.getSetMeasurePolicy(). */
    public static final NodeSetterView SET_MEASURE_POLICY = ComposeNodeFields.SetMeasurePolicy;
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static final NodeSetterView SET_LOCALS = ComposeNodeFields.SetResolvedCompositionLocals;
    /** ComposeUiNode.Companion.getSetCompositeKeyHash(). */
    public static final NodeSetterView SET_COMPOSITE_KEY_HASH = ComposeNodeFields.SetCompositeKeyHash;

    private UiNodeSetters() {
    }
}
