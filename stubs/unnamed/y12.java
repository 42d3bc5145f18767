package unnamed;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its node setters) under its shrunk name:
 * every field holds the one object of ComposeNodeFields for that setter.
 * (a0 SetModifier, b0 SetResolvedCompositionLocals, c0 SetMeasurePolicy, d0 SetCompositeKeyHash).
 */
public final class y12 {
    /** ComposeUiNode.Companion.getSetModifier(). */
    public static final NodeSetterView a0 = ComposeNodeFields.SetModifier;
    /** ComposeUiNode.Companion.getSetMeasurePolicy(). */
    public static final NodeSetterView c0 = ComposeNodeFields.SetMeasurePolicy;
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static final NodeSetterView b0 = ComposeNodeFields.SetResolvedCompositionLocals;
    /** ComposeUiNode.Companion.getSetCompositeKeyHash(). */
    public static final NodeSetterView d0 = ComposeNodeFields.SetCompositeKeyHash;

    private y12() {
    }
}
