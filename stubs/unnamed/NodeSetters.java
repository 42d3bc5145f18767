/*
 * Every group of fields holds one ComposeNodeFields object under several names, so any two names
 * for the same setter are the same object and compare equal with ==.
 */
package unnamed;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its node setters) under an invented name:
 * every field holds the one object of ComposeNodeFields for that setter.
 * The code also calls Updater's set/reconcile under this name: it extends Updater.
 */
public final class NodeSetters extends Updater {
    /** ComposeUiNode.Companion.getSetModifier(). */
    public static final NodeSetterView MODIFIER = ComposeNodeFields.SetModifier;
    public static final NodeSetterView SET_MODIFIER = ComposeNodeFields.SetModifier;
    public static final NodeSetterView a0 = ComposeNodeFields.SetModifier;
    public static final NodeSetterView modifier = ComposeNodeFields.SetModifier;
    public static final NodeSetterView modifierSetter = ComposeNodeFields.SetModifier;
    public static final NodeSetterView setModifier = ComposeNodeFields.SetModifier;
    /** ComposeUiNode.Companion.getSetMeasurePolicy(). */
    public static final NodeSetterView MEASURE_POLICY = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView SET_MEASURE_POLICY = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView SET_POLICY = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView c0 = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView measurePolicy = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView measurePolicySetter = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static final NodeSetterView LOCAL_MAP = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView SET_LOCALS = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView SET_LOCAL_MAP = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView b0 = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView locals = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView localsSetter = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView setCompositionLocalMap = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView setLocalMap = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView setLocals = ComposeNodeFields.SetResolvedCompositionLocals;
    /** ComposeUiNode.Companion.getSetCompositeKeyHash(). */
    public static final NodeSetterView KEY_HASH = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView SET_COMPOSITE_HASH = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView SET_COMPOSITE_KEY = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView SET_HASH = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView SET_KEY_HASH = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView d0 = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView keyHash = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView keyHashSetter = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView setKeyHash = ComposeNodeFields.SetCompositeKeyHash;

    private NodeSetters() {
    }
}
