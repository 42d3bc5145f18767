/*
 * LayoutCoords view of a lookahead node. Most conversions delegate to the node's coordinator and
 * shift by lookaheadOffset, the gap between the node's position in lookahead space and its
 * coordinator's position relative to the root. localPositionOf does integer offset arithmetic
 * between two lookahead nodes. For other coordinate kinds it falls back through the root
 * lookahead. The parent lookups require the node to be attached.
 */
package unnamed;

public final class WrappedLayoutCoordinates implements LayoutCoords {
    public final LookaheadNode lookahead;

    public WrappedLayoutCoordinates(LookaheadNode lookaheadNode) {
        this.lookahead = lookaheadNode;
    }

    @Override
    public final long screenToLocal(long j) {
        // lookaheadOffset is added to the coordinator's result after the screen conversion, while
        // the outbound conversions add it to the input before delegating.
        return OffsetMath.plus(this.lookahead.coordinator.screenToLocal(j), lookaheadOffset());
    }

    @Override
    public final boolean isAttached() {
        // The attached state is read from the tail of the coordinator chain, not from this
        // coordinator.
        return this.lookahead.coordinator.tail().attached;
    }

    @Override
    public final void transformToScreen(float[] fArr) {
        this.lookahead.coordinator.transformToScreen(fArr);
    }

    @Override
    public final long localPositionOf(LayoutCoords coords, long j) {
        boolean z = coords instanceof WrappedLayoutCoordinates;
        LookaheadNode node = this.lookahead;
        if (z) {
            LookaheadNode source = ((WrappedLayoutCoordinates) coords).lookahead;
            CaptureSettings sourceCoordinator = source.coordinator;
            // The source coordinator is marked as used before the tree is searched for a shared
            // ancestor.
            sourceCoordinator.onCoordinatesUsed();
            LookaheadNode common = node.coordinator.findCommonAncestor(sourceCoordinator).getLookahead();
            if (common != null) {
                // The result is the source's offset in the shared ancestor, plus the rounded
                // input, minus this node's offset in it. For example, source (10,20), input
                // (1.4,2.6) rounded to (1,3), and this node at (4,5) give (7,18).
                long j2 = IntOffsetMath.minus(IntOffsetMath.plus(source.positionIn(common, false), HttpUtils.round(j)), node.positionIn(common, false));
                // integer x/y are converted to float bits and packed into one long
                return (long) Float.floatToRawIntBits((int) (j2 >> 32)) << 32
                        | Float.floatToRawIntBits((int) (j2 & 4294967295L)) & 4294967295L;
            }
            // Without a shared lookahead ancestor, each node is measured to its own root lookahead
            // plus that root's position. The difference becomes a float offset, and the roots'
            // parent coordinators finish the conversion across the two trees.
            LookaheadNode sourceRoot = ChatUiKt.rootLookahead(source);
            long j3 = IntOffsetMath.plus(IntOffsetMath.plus(source.positionIn(sourceRoot, false), sourceRoot.position), HttpUtils.round(j));
            LookaheadNode root = ChatUiKt.rootLookahead(node);
            long j4 = IntOffsetMath.minus(j3, IntOffsetMath.plus(node.positionIn(root, false), root.position));
            long high = Float.floatToRawIntBits((int) (j4 >> 32));
            long packed = Float.floatToRawIntBits((int) (j4 & 4294967295L)) & 4294967295L | high << 32;
            CaptureSettings rootParent = root.coordinator.parent;
            CaptureSettings sourceRootParent = sourceRoot.coordinator.parent;
            return rootParent.localPositionOf(sourceRootParent, packed);
        }
        // For any other coordinate kind, this computes j's position in the root lookahead's
        // coordinates and subtracts the root's position. It then adds where coords' origin lies in
        // the root's parent layout coordinates, or in the root coordinator when there is no
        // parent.
        LookaheadNode root = ChatUiKt.rootLookahead(node);
        CaptureSettings rootCoordinator = root.coordinator;
        long jL = localPositionOf(root.coordinates, j);
        long position = root.position;
        long high = Float.floatToRawIntBits((int) (position >> 32));
        long offset = OffsetMath.minus(jL, 4294967295L & Float.floatToRawIntBits((int) (position & 4294967295L)) | high << 32);
        LayoutCoords parent = rootCoordinator.parentLayoutCoordinates();
        return OffsetMath.plus(offset, ((CaptureSettings) (parent != null ? parent : rootCoordinator)).localPositionOf(coords, 0L));
    }

    @Override
    public final void transformFrom(LayoutCoords coords, float[] fArr) {
        this.lookahead.coordinator.transformFrom(coords, fArr);
    }

    @Override
    public final Rect3 localBoundingBoxOf(LayoutCoords coords, boolean z) {
        return this.lookahead.coordinator.localBoundingBoxOf(coords, z);
    }

    @Override
    public final long size() {
        MeasuredNode measured = this.lookahead;
        // Width goes in the high 32 bits and height in the low 32; for example, 100×40 packs as
        // (100 << 32) | 40. Masking the height stops a negative value from overwriting the width
        // bits.
        return (long) measured.width << 32 | measured.height & 4294967295L;
    }

    @Override
    public final long localToScreen(long j) {
        return this.lookahead.coordinator.localToScreen(OffsetMath.plus(j, lookaheadOffset()));
    }

    @Override
    public final long localToRoot(long j) {
        return this.lookahead.coordinator.localToRoot(OffsetMath.plus(j, lookaheadOffset()));
    }

    public final long lookaheadOffset() {
        LookaheadNode node = this.lookahead;
        LookaheadNode root = ChatUiKt.rootLookahead(node);
        // The offset is this node's origin in root-lookahead coordinates minus its coordinator's
        // origin relative to the root coordinator. It is zero when the two agree.
        return OffsetMath.minus(localPositionOf(root.coordinates, 0L), node.coordinator.localPositionOf(root.coordinator, 0L));
    }

    @Override
    public final long windowToLocal(long j) {
        return OffsetMath.plus(this.lookahead.coordinator.windowToLocal(j), lookaheadOffset());
    }

    @Override
    public final long localToWindow(long j) {
        return this.lookahead.coordinator.localToWindow(OffsetMath.plus(j, lookaheadOffset()));
    }

    @Override
    public final LayoutCoords parentCoordinates() {
        // Both parent lookups throw while detached instead of returning null.
        if (!isAttached()) {
            Preconditions2.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // This path goes through the layout node's outer coordinator before taking its parent,
        // whereas parentLayoutCoordinates takes this coordinator's own parent. Either returns null
        // when there is no parent or the parent has no lookahead.
        CaptureSettings parent = ((CaptureSettings) this.lookahead.coordinator.layoutNode.nodes.outer).parent;
        if (parent != null) {
            LookaheadNode parentLookahead = parent.getLookahead();
            if (parentLookahead != null) {
                return parentLookahead.coordinates;
            }
        }
        return null;
    }

    @Override
    public final LayoutCoords parentLayoutCoordinates() {
        if (!isAttached()) {
            Preconditions2.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        CaptureSettings parent = this.lookahead.coordinator.parent;
        if (parent != null) {
            LookaheadNode parentLookahead = parent.getLookahead();
            if (parentLookahead != null) {
                return parentLookahead.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long positionOf(LayoutCoords coords, long j) {
        // positionOf gives exactly the same result as localPositionOf.
        return localPositionOf(coords, j);
    }
}
