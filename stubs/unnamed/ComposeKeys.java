package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its node setters and its Constructor) under an invented name:
 * every field holds the one object of ComposeNodeFields for that setter.
 * Some library files of this code also use the name for LayoutNode itself (new ComposeKeys(3),
 * getChildren, scheduleMeasure); those members are not here yet.
 */
public final class ComposeKeys implements ProvidersRegistry {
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
    public static final ComposeUiNode.Companion j = androidx.compose.ui.node.ComposeUiNode.Companion;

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

    /** LayoutNode.nodes (NodeChain) as read here: its outer coordinator. LayoutBridge names it Token2 (its node pair). */
    public static final class NodeChain extends Token2 {
        /**
         * LayoutNode.lookaheadMeasurePending as CameraSetupTask kind 11 reads it through measureState: the node's
         * lookahead measure is to be redone (scheduleLayout sets it).
         */
        public boolean pending;
        public final OuterCoordinator outer = new OuterCoordinator();
        /**
         * NodeChain.head (ComposeLambdas 27's walk) and innerCoordinator (settings, LayoutPassAction's name): the
         * chain's first node, none until a modifier node is added; the inner coordinator is the outer one while
         * the chain has no layout modifier.
         */
        public LayoutNode head;
        public CaptureSettings settings = outer;

        {
            super.outer = this.outer;
        }
    }

    /** The outer coordinator as read here: its z-index. It is a coordinator (CaptureSettings) as LayoutBridge hit-tests it. */
    public static final class OuterCoordinator extends CaptureSettings {
        public float zIndex;
    }

    /**
     * The LayoutNode meaning: LayoutNode.lookaheadRoot under ModifiedLayoutNode's name, the root of the lookahead
     * scope the node is in (null outside one): a layout modifier's coordinator makes its lookahead delegate up
     * front only inside one.
     */
    public ComposeKeys delegateFactory;

    /**
     * The LayoutNode meaning: LayoutNode.collapsedSemantics, the node's semantics as LayoutBridge's hit test
     * reads it (whether it clears its children's), or null without a real node or semantics.
     */
    public NodeConfig getConfig() {
        androidx.compose.ui.semantics.SemanticsConfiguration config =
                realNode == null ? null : realNode.getCollapsedSemantics$ui_release();
        return config == null ? null : new NodeConfig(config.isClearingSemantics());
    }

    // The LayoutNode meaning as the code's copies of its node setters (ComposeLambdas 26 to 28) and of its layout
    // pass (LayoutPassAction) use it: providers the composition-local map, direction the layout direction, hostRef
    // the owner (null until attached), parent the parent node, nodeOwner the layout delegate, children the child
    // nodes in order, measureState the node chain (nodes), density, viewConfiguration and nodeMeasurePolicy as set.
    // When the node stands for a real one (realNode), what it is given goes on to it.
    public Providers providers;
    public Direction direction = Direction.Ltr;
    public HostRef hostRef;
    public ComposeKeys parent;
    public NodeOwner nodeOwner;
    public final MutableNodeVector children = new MutableNodeVector(new Object[16]);
    public final NodeChain measureState = nodes;
    public androidx.compose.ui.unit.Density density;
    public TransitionSpec viewConfiguration;
    public ColumnMeasure nodeMeasurePolicy;
    /** Set when the node's measure or layout is to be redone, as invalidateMeasure, requestRemeasure and requestRelayout ask. */
    public boolean measurePending;
    public boolean layoutPending;

    /** LayoutNode.modifier's setter. */
    public void applyModifier(Modifier modifier) {
        if (modifier instanceof ModifierChain) {
            setModifier((ModifierChain) modifier);
        }
        if (realNode != null) {
            realNode.setModifier(ModifierView.real(modifier));
        }
    }

    /** LayoutNode.density's setter. */
    public void applyDensity(androidx.compose.ui.unit.Density density) {
        this.density = density;
        if (realNode != null) {
            realNode.setDensity(density);
        }
    }

    /** LayoutNode.viewConfiguration's setter. */
    public void applyTransitionSpec(TransitionSpec viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
        if (realNode != null) {
            realNode.setViewConfiguration(viewConfiguration);
        }
    }

    /** LayoutNode.measurePolicy's setter. */
    public void applyMeasure(ColumnMeasure measurePolicy) {
        this.nodeMeasurePolicy = measurePolicy;
        invalidateMeasure();
        if (realNode != null) {
            realNode.setMeasurePolicy((androidx.compose.ui.layout.MeasurePolicy) ComposeBridge.toReal(measurePolicy));
        }
    }

    /** LayoutNode.invalidateMeasurements: the node is to be measured again. */
    public void invalidateMeasure() {
        this.measurePending = true;
        if (realNode != null) {
            realNode.invalidateMeasurements$ui_release();
        }
    }

    /** LayoutNode.parent. */
    public ComposeKeys getParent() {
        return this.parent;
    }

    /** The parent's invalidateMeasurements after a child's layout direction changed. */
    public void notifyDirectionChanged() {
        invalidateMeasure();
    }

    /** LayoutNode.invalidateLayer: the node's layer is to be drawn again. */
    public void notifyNodeChanged() {
        if (realNode != null) {
            realNode.invalidateLayer$ui_release();
        }
    }

    /** LayoutNode.requestRemeasure. */
    public void requestRemeasure() {
        this.measurePending = true;
        if (realNode != null) {
            realNode.invalidateMeasurements$ui_release();
        }
    }

    /** LayoutNode.requestRelayout. */
    public void requestRelayout() {
        this.layoutPending = true;
    }

    /** LayoutNode.children as its vector (_children). */
    public MutableNodeVector getChildren() {
        return this.children;
    }

    /** LayoutNode.zSortedChildren: the children by z-index, ties in placement order (MultiComparator kind 4). */
    public Object getZSortedChildren() {
        Object[] sorted = java.util.Arrays.copyOf(children.content, children.size);
        java.util.Arrays.sort(sorted, new MultiComparator((byte) 4));
        MutableNodeVector vector = new MutableNodeVector(new Object[Math.max(sorted.length, 1)]);
        for (Object child : sorted) {
            vector.add(child);
        }
        return new NodeVectorList(vector);
    }

    /** LayoutNode.placeOrder under LayoutPassAction's name: its measure-pass delegate's, or placeOrder without one. */
    public int getDepth() {
        return nodeOwner != null && nodeOwner.layoutNode != null ? nodeOwner.layoutNode.depth : this.placeOrder;
    }

    // The LayoutNode meaning as CameraSetupTask kind 11 (LayoutNodeSubcompositionsState.forceRecomposeChildren) reads it.

    /**
     * LayoutNode.lookaheadRoot under CameraSetupTask's name (delegateFactory is it under ModifiedLayoutNode's): the
     * root of the lookahead scope the node is in, null outside one.
     */
    public ComposeKeys pendingParent;

    /** LayoutNode.foldedChildren: the node's children vector (children). */
    public SlotTableHolder slotTable() {
        return new SlotTableHolder(this.children);
    }

    /** LayoutNode.isAttached: the node has an owner (hostRef). */
    public boolean isAttached() {
        return this.hostRef != null;
    }

    /** requestLookaheadRemeasure$default(node, forceRequest, mask): the node's lookahead measure is to be redone. */
    public static void scheduleLayout(ComposeKeys keys, boolean forceRequest, int mask) {
        keys.measureState.pending = true;
    }

    /** requestRemeasure$default(node, forceRequest, mask): the node is to be measured again. */
    public static void scheduleMeasure(ComposeKeys keys, boolean forceRequest, int mask) {
        keys.requestRemeasure();
    }
}
