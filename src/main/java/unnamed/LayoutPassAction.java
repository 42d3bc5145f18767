/*
 * Runs one of three layout steps on a LayoutNode, chosen by opcode. Opcode 0 removes the node's
 * pending entry from its owner's node. Opcode 1 runs the owner's measure pass while tracking
 * children's depth and remeasure flags. Any other opcode places the owner's node at the node's
 * offset and z-index, with the layer block when one is set.
 */
package unnamed;

public final class LayoutPassAction implements Action {
    public final byte opcode;
    public final LayoutNode target;

    public LayoutPassAction(LayoutNode target, byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object run() {
        byte opcode = this.opcode;
        NodeSet markChildrenDirty = null;
        UnitObject sharedInstance = UnitObject.INSTANCE;
        LayoutNode target = this.target;
        switch (opcode) {
            case 0:
                NodeOwner removeOwner = target.owner;
                removeOwner.getNode().remove(target.pending);
                return sharedInstance;
            case 1:
                NodeOwner owner = target.owner;
                owner.counter = 0;
                ComposeKeys parent = owner.node;
                MutableNodeVector children = parent.getChildren();
                Object[] childArray = children.elements;
                int childCount = children.size;
                // Before the pass, each child's depth is saved in depthSnapshot and set to
                // Integer.MAX_VALUE, measuredInLayout is cleared, and children in InLayoutBlock go
                // back to NotUsed.
                for (int i = 0; i < childCount; i++) {
                    LayoutNode childNode = ((ComposeKeys) childArray[i]).nodeOwner.layoutNode;
                    childNode.depthSnapshot = childNode.depth;
                    childNode.depth = Integer.MAX_VALUE;
                    childNode.measuredInLayout = false;
                    if (childNode.usageState == UsageState.InLayoutBlock) {
                        childNode.usageState = UsageState.NotUsed;
                    }
                }
                MutableNodeVector lookaheadChildren = parent.getChildren();
                Object[] lookaheadArray = lookaheadChildren.elements;
                int lookaheadCount = lookaheadChildren.size;
                // pendingState is cleared here and copied into committed at the end, so committed
                // ends up true only for children whose pendingState was set again after this
                // reset.
                for (int j = 0; j < lookaheadCount; j++) {
                    ((ComposeKeys) lookaheadArray[j]).nodeOwner.layoutNode.lookahead.pendingState = false;
                }

                NodeVectorList sortedChildren = (NodeVectorList) parent.getZSortedChildren();
                int sortedCount = ((MutableNodeVector) sortedChildren.vector).size;
                // Children whose needsRemeasure was already set are remembered in
                // markChildrenDirty, created on the first such child; then every flag is
                // overwritten with the coordinator's needsRemeasure for the pass.
                for (int k = 0; k < sortedCount; k++) {
                    ComposeKeys sortedChild = (ComposeKeys) sortedChildren.get(k);
                    if (((CaptureSettings) sortedChild.measureState.settings).needsRemeasure) {
                        if (markChildrenDirty == null) {
                            markChildrenDirty = new NodeSet();
                        }
                        markChildrenDirty.add(sortedChild);
                    }
                    CaptureSettings sortedSettings = (CaptureSettings) sortedChild.measureState.settings;
                    sortedSettings.needsRemeasure = target.getCoordinator().needsRemeasure;
                }
                target.getCoordinator().getMeasurePass().run();
                // restore the flag on the children that had it set before the pass
                NodeVectorList resortedChildren = (NodeVectorList) parent.getZSortedChildren();
                int resortedCount = ((MutableNodeVector) resortedChildren.vector).size;
                for (int l = 0; l < resortedCount; l++) {
                    ComposeKeys resortedChild = (ComposeKeys) resortedChildren.get(l);
                    CaptureSettings resortedSettings = (CaptureSettings) resortedChild.measureState.settings;
                    boolean wasDirty = true;
                    // A child ends with needsRemeasure true only if it is in markChildrenDirty.
                    // For example, child A with the flag set and child B without it end as true
                    // and false, whatever the pass set.
                    if (markChildrenDirty == null || !markChildrenDirty.contains(resortedChild)) {
                        wasDirty = false;
                    }
                    resortedSettings.needsRemeasure = wasDirty;
                }
                MutableNodeVector placedChildren = parent.getChildren();
                Object[] placedArray = placedChildren.elements;
                int placedCount = placedChildren.size;
                for (int m = 0; m < placedCount; m++) {
                    ComposeKeys placedChild = (ComposeKeys) placedArray[m];
                    NodeOwner childOwner = placedChild.nodeOwner;
                    // A depth that differs from the snapshot makes the parent request remeasure
                    // and relayout. If the depth is still Integer.MAX_VALUE, the placement gets
                    // setReattach(false) when the owner is dirty or the child is attached, and the
                    // node's depth is reset.
                    if (childOwner.layoutNode.depthSnapshot != placedChild.getDepth()) {
                        parent.requestRemeasure();
                        parent.requestRelayout();
                        if (placedChild.getDepth() == Integer.MAX_VALUE) {
                            if (childOwner.isDirty || NodeChecks.isAttached(placedChild)) {
                                Placement placement = childOwner.placement;
                                placement.getClass();
                                placement.setReattach(false);
                            }
                            childOwner.layoutNode.resetDepth();
                        }
                    }
                }
                MutableNodeVector committedChildren = parent.getChildren();
                Object[] committedArray = committedChildren.elements;
                int committedCount = committedChildren.size;
                for (int n = 0; n < committedCount; n++) {
                    LookaheadState lookahead = ((ComposeKeys) committedArray[n]).nodeOwner.layoutNode.lookahead;
                    lookahead.committed = lookahead.pendingState;
                }
                return sharedInstance;
            default:
                NodeOwner placeOwner = target.owner;
                LayoutCoordinator coordinator = placeOwner.getNode().coordinator;
                // Uses the coordinator's placementScope when the owner's node has a coordinator,
                // and the owner view's placement scope otherwise.
                PlacementScope placementScope = coordinator != null ? coordinator.placementScope : ((AnimationHostView) NodeUtils.getOwnerView(placeOwner.node)).getPlacementScope();
                UnaryFunction layerBlock = target.layerBlock;
                // Both paths place the node the same way; they differ only in passing the layer
                // block or null to placeAt, at the offset that Offsets.offsetOf forms from the
                // target offset and placementOffset.
                if (layerBlock == null) {
                    Placeable placeable = placeOwner.getNode();
                    long offset = target.offset;
                    float zIndex = target.zIndex;
                    placementScope.place(placeable);
                    placeable.placeAt(Offsets.offsetOf(offset, placeable.placementOffset), zIndex, null);
                    return sharedInstance;
                } else {
                    Placeable placeable = placeOwner.getNode();
                    long offset = target.offset;
                    float zIndex = target.zIndex;
                    placementScope.place(placeable);
                    placeable.placeAt(Offsets.offsetOf(offset, placeable.placementOffset), zIndex, layerBlock);
                    return sharedInstance;
                }
        }
    }
}
