/*
 * Builds four NodeSetterView wrappers once, from the setter getters of ComposeUiNode.Companion,
 * and keeps them in static fields next to a structural-equality SnapshotMutationPolicy and the
 * companion itself. Every other NodeSetterView field copies the reference of one of those four, so
 * all its names give the same object.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion's node setters (SetModifier,
 * SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash), the canonical holder of
 * them: each is a NodeSetterView of the real setter, made once here; every other name of them
 * (this class's other names, ComposeKeys, y12, NodeSetters, NodeProps, NodeState, NodeProperties,
 * AppSettings, ComposeFlags, UiNodeSetters) holds the same four objects. The code gives them to
 * Updater.set. (One messaging file also reads a SHARED object of another meaning from this name;
 * that is not here.)
 */
public final class ComposeNodeFields {
    /** ComposeUiNode.Companion.getSetModifier(). */
    public static final NodeSetterView SetModifier = NodeSetterView.of(ComposeUiNode.Companion.getSetModifier());
    /** ComposeUiNode.Companion.getSetMeasurePolicy(). */
    public static final NodeSetterView SetMeasurePolicy = NodeSetterView.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static final NodeSetterView SetResolvedCompositionLocals =
            NodeSetterView.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** ComposeUiNode.Companion.getSetCompositeKeyHash(). */
    public static final NodeSetterView SetCompositeKeyHash = NodeSetterView.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** A second meaning of this name: SnapshotStateKt.structuralEqualityPolicy() (policy 1 of a saved MutableState). */
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> statePolicy =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    /** ComposeUiNode.Companion.getSetModifier(). */
    public static final NodeSetterView MODIFIER = ComposeNodeFields.SetModifier;
    /**
     * Java runs static initializers in source order, so each alias must stay below the canonical
     * field it copies; moved above it, the alias would read null during class initialization.
     */
    public static final NodeSetterView SET_MODIFIER = ComposeNodeFields.SetModifier;
    public static final NodeSetterView a0 = ComposeNodeFields.SetModifier;
    public static final NodeSetterView modifier = ComposeNodeFields.SetModifier;
    public static final NodeSetterView modifierKey = ComposeNodeFields.SetModifier;
    public static final NodeSetterView modifierSetter = ComposeNodeFields.SetModifier;
    public static final NodeSetterView setModifier = ComposeNodeFields.SetModifier;
    /** ComposeUiNode.Companion.getSetMeasurePolicy(). */
    public static final NodeSetterView ICON = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView MEASURE_POLICY = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView PAINTER = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView SET_CONTENT = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView SET_ICON = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView SET_LAYOUT = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView SET_MEASURE_POLICY = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView SET_PAINTER = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView SET_POLICY = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView c0 = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView measurePolicy = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView measurePolicyKey = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView measurePolicySetter = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView measurer = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView setPolicy = ComposeNodeFields.SetMeasurePolicy;
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static final NodeSetterView COMPOSITION_LOCALS = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView LOCALS = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView LOCAL_MAP = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView SET_COMPOSITION_LOCALS = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView SET_LOCAL = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView SET_LOCALS = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView SET_LOCAL_MAP = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView SET_STATE = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView STATE = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView SetCompositionLocalMap = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView SetCompositionLocals = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView SetLocalMap = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView SetLocals = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView b0 = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView density = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView localMap = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView localMapKey = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView localMapSetter = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView locals = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView localsKey = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView localsSetter = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView setCompositionLocalMap = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView setLocalMap = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView setLocals = ComposeNodeFields.SetResolvedCompositionLocals;
    /** ComposeUiNode.Companion.getSetCompositeKeyHash(). */
    public static final NodeSetterView COMPOSITE_KEY_HASH = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView COUNT = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView HASH = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView HASH_CODE = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView HASH_KEY = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView KEY_HASH = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView SET_COMPOSITE_KEY = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView SET_COMPOSITE_KEY_HASH = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView SET_DENSITY = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView SET_HASH = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView SET_KEY = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView SET_KEY_HASH = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView SET_REPEAT = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView SetKeyHash = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView SetVersion = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView compositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView d0 = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView hash = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView hashKey = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView hashSetter = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView keyHash = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView keyHashKey = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView keyHashSetter = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView setHash = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView setKeyHash = ComposeNodeFields.SetCompositeKeyHash;
    /** ComposeUiNode.Companion itself (read before a node is emitted). */
    public static final ComposeUiNode.Companion providers = ComposeUiNode.Companion;

    private ComposeNodeFields() {
    }
}
