package unnamed;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its node setters and its Constructor) under an invented name:
 * every field holds the one object of ComposeNodeFields for that setter.
 * It also names the composer's group keys of CompositionLocalProvider (ComposerKt.getProvider(),
 * getCompositionLocalMap()).
 */
public final class ComposeFlags {
    /** ComposeUiNode.Companion.getSetModifier(). */
    public static final NodeSetterView SET_MODIFIER = ComposeNodeFields.SetModifier;
    /** ComposeUiNode.Companion.getSetMeasurePolicy(). */
    public static final NodeSetterView SET_MEASURE_POLICY = ComposeNodeFields.SetMeasurePolicy;
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static final NodeSetterView SET_LOCALS = ComposeNodeFields.SetResolvedCompositionLocals;
    /** ComposeUiNode.Companion.getSetCompositeKeyHash(). */
    public static final NodeSetterView SET_COMPOSITE_KEY_HASH = ComposeNodeFields.SetCompositeKeyHash;
    /** ComposeUiNode.Companion.getConstructor(). */
    public static final NodeConstructorView N0 = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView NODE = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView NODE_CONSTRUCTOR = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView NODE_TYPE = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView layoutNodeFactory = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView nodeConstructor = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView nodeFactory = NodeConstructorView.INSTANCE;
    /** ComposerKt.getProvider(), the group key of CompositionLocalProvider. */
    public static final Object provider = androidx.compose.runtime.ComposerKt.getProvider();
    /** ComposerKt.getCompositionLocalMap(), the group key of a provided local map. */
    public static final Object compositionLocalMap = androidx.compose.runtime.ComposerKt.getCompositionLocalMap();

    private ComposeFlags() {
    }
}
