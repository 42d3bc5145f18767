package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its node setters and its Constructor) under an invented name:
 * every field holds the one object of ComposeNodeFields for that setter.
 * Some library files of this code also use the name for LayoutNode itself (new ComposeKeys(3),
 * getChildren, scheduleMeasure); those members are not here yet.
 */
public final class ComposeKeys {
    /** The LayoutNode meaning (ApplyOperation 0, the applier's check): the node is deactivated (kept for reuse), false until then. */
    public boolean isDeactivated;

    /** The LayoutNode meaning: the node's modifier (LayoutNode.modifier), set as AndroidViewHolder's onModifierChanged does. */
    private ModifierChain nodeModifier;

    public void setModifier(ModifierChain modifier) {
        this.nodeModifier = modifier;
    }

    public ModifierChain getModifier() {
        return this.nodeModifier;
    }

    /** ComposeUiNode.Companion.getSetModifier(). */
    public static final NodeSetterView MODIFIER = ComposeNodeFields.SetModifier;
    public static final NodeSetterView SET_MODIFIER = ComposeNodeFields.SetModifier;
    public static final NodeSetterView a0 = ComposeNodeFields.SetModifier;
    public static final NodeSetterView modifier = ComposeNodeFields.SetModifier;
    public static final NodeSetterView setModifier = ComposeNodeFields.SetModifier;
    /** ComposeUiNode.Companion.getSetMeasurePolicy(). */
    public static final NodeSetterView COLUMN_MEASURE = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView CONTENT = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView SET_MEASURE_POLICY = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView c0 = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView measurePolicy = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView setFactory = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView setLayout = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
    public static final NodeSetterView setPolicy = ComposeNodeFields.SetMeasurePolicy;
    /** ComposeUiNode.Companion.getSetResolvedCompositionLocals(). */
    public static final NodeSetterView MEASURE = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView MODIFIER_SLOT = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView SET_LOCAL_MAP = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView b0 = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView localMap = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView setLocalMap = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView setLocals = ComposeNodeFields.SetResolvedCompositionLocals;
    public static final NodeSetterView setSlot = ComposeNodeFields.SetResolvedCompositionLocals;
    /** ComposeUiNode.Companion.getSetCompositeKeyHash(). */
    public static final NodeSetterView HASH = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView KEY_REF = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView SET_KEY_HASH = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView compositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView d0 = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView keyHash = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView setCompositeHash = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView setCompositeKey = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView setCompoundHash = ComposeNodeFields.SetCompositeKeyHash;
    public static final NodeSetterView setKeyHash = ComposeNodeFields.SetCompositeKeyHash;
    /** ComposeUiNode.Companion.getConstructor(). */
    public static final NodeConstructorView CONSTRUCTOR = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView CREATE_NODE = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView DEFAULT_PROVIDER = NodeConstructorView.INSTANCE;
    /** A second meaning of this name: SnapshotStateKt.structuralEqualityPolicy(), the runtime's own object. */
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> DEFAULT =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    public static final NodeConstructorView FACTORY = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView NODE_CONSTRUCTOR = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView NODE_FACTORY = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView NODE_INIT = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView NODE_TYPE = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView NodeConstructor = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView Start = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView constructor = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView nodeConstructor = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView nodeFactory = NodeConstructorView.INSTANCE;
    public static final NodeConstructorView nodeKey = NodeConstructorView.INSTANCE;
    /** ComposeUiNode.Companion itself (read before a node is emitted). */
    public static final ComposeUiNode.Companion j = ComposeUiNode.Companion;

    /** The int the LayoutNode meaning is made with (new ComposeKeys(3): LocalDefaultProvider id 21); 0 for the holder. */
    public final int kind;

    /** The LayoutNode meaning as NodeChainUtils.requireNode gives it (RectLayoutNode): the real node, its semanticsId, its layout state's ordinal. */
    public androidx.compose.ui.node.LayoutNode realNode;
    public int nodeId;
    public int layoutState;

    public ComposeKeys(int kind) {
        this.kind = kind;
    }

    private ComposeKeys() {
        this.kind = 0;
    }

    // A third meaning (ActionDispatcher2 kinds 0-5, the callbacks of a text field's selection): the field's selection
    // state as those callbacks change it. GUESS (plainest form): active while the field is selectable; the primary
    // and secondary shown flags are the selection's two handles; a reset or clear drops the selection.
    /** The selection meaning: the field takes selection callbacks (true until the field is disposed). */
    public boolean active = true;
    /** The selection meaning: a selection is held. */
    public boolean selecting;
    /** The selection meaning: the start (primary) and end (secondary) handles are shown. */
    public boolean primaryShown;
    public boolean secondaryShown;

    public final boolean isActive() {
        return this.active;
    }

    /** Drops the selection and hides both handles. */
    public final void clear() {
        this.selecting = false;
        this.primaryShown = false;
        this.secondaryShown = false;
    }

    public final void setPrimaryShown(boolean shown) {
        this.primaryShown = shown;
    }

    public final void setSecondaryShown(boolean shown) {
        this.secondaryShown = shown;
    }

    /** resetState(keys, keepSelection, mask): the selection reset with its defaults; without keepSelection it is dropped. */
    public static void resetState(ComposeKeys keys, boolean keepSelection, int mask) {
        if (!keepSelection) {
            keys.clear();
        } else {
            keys.primaryShown = false;
            keys.secondaryShown = false;
        }
    }

    /**
     * The LayoutNode meaning, as its z-order comparator (MultiComparator kind 4) reads it: nodes.outer.zIndex (the
     * outer coordinator's z-index) and placeOrder() (LayoutNode.placeOrder; NotPlacedPlaceOrder, Integer.MAX_VALUE,
     * until placed).
     */
    public final NodeChain nodes = new NodeChain();
    public int placeOrder = Integer.MAX_VALUE;

    public int placeOrder() {
        return this.placeOrder;
    }

    /** LayoutNode.nodes (NodeChain) as read here: its outer coordinator. */
    public static final class NodeChain {
        public final OuterCoordinator outer = new OuterCoordinator();
    }

    /** The outer coordinator as read here: its z-index. */
    public static final class OuterCoordinator {
        public float zIndex;
    }
}
