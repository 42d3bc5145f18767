package unnamed;

/**
 * Stands in for Compose UI's NodeCoordinator (internal in the served ui), as DispatchTask reads it: the
 * parent chain with each coordinator's packed position (IntOffset, x high / y low) in its parent, whether it
 * is attached, and the layer state kind 27 keeps (lastProvider, lastEnabled, lastBounds, roundedBounds,
 * initialized: the outline shape, clip flag and bounds last applied; owner is told to refresh when they
 * change). SHARED_PROFILE is the one reusable graphics-layer scope every coordinator fills before use.
 * The members after the layer state are the coordinator as the code's copies of the layout internals use it
 * (LayoutBridge's hit test, ModifiedLayoutNode, the LayoutModifierNodeCoordinator copy, extends this); the
 * real runtime runs its own coordinators, so these copies are never attached by it.
 */
public class CaptureSettings extends NodeCoordinator implements ItemLayoutManager, LayoutCoords {
    public static final CaptureProfile SHARED_PROFILE = new CaptureProfile();

    /** The owner that redraws a layer whose outline changed (Owner.onLayoutChange / invalidate). */
    public interface LayerOwner {
        void refresh();
    }

    public CaptureSettings parent;
    public long position;
    public boolean attached;

    public CaptureProfile.OutlineProvider lastProvider;
    public boolean lastEnabled;
    public FloatRect lastBounds;
    public FloatRect roundedBounds;
    public boolean initialized;
    public LayerOwner owner;

    /** NodeCoordinator.SemanticsSource: the hit-test source of semantics nodes (LayoutBridge; every kind hit-tests alike). */
    public static final StreamWriter SEMANTICS_SOURCE = LayoutBridge.kindEight;

    /** The layout node (in the code's LayoutNode view) this coordinator belongs to. */
    public ComposeKeys layoutNode;
    /** The coordinator this one wraps (the next one inwards), null for the innermost. */
    public CaptureSettings wrapped;
    /** LookaheadCapablePlaceable.isShallowPlacing under ModifiedLayoutNode's name: placing only to read alignment lines. */
    public boolean isPlaced;
    /** Placeable.measuredSize, packed as an IntSize (width high, height low). */
    public long size;
    /** The packed IntOffset position under ModifiedLayoutNode's name; placing sets it with position. */
    public long positionOffset;
    /** Placeable.measurementConstraints, the packed Constraints of the last measure. */
    public long constraints;
    /** The z-index and layer block of the last placing. */
    public float zIndex;
    public kotlin.jvm.functions.Function1 layerBlock;
    /** The last result of this coordinator's own measure, and whether its layout is still to be redone. */
    public MeasureResult lastMeasureResult;
    public boolean layoutDirty;

    /** What draw() runs for getDrawer: the placement of the children of the last measure result. */
    public interface Drawer {
        void draw();
    }

    /**
     * NodeCoordinator.drawBlockCanvas and drawBlockParentLayer: the canvas and parent layer the draw block keeps while
     * drawBlockCallToDrawModifiers (DeferredAction kind 0) runs under snapshot observation.
     */
    public Subject subject;
    public DrawParams subjectTarget;

    /** NodeCoordinator.drawContainedDrawModifiers(canvas, layer): the copies hold no draw nodes, so the coordinator performs its draw. */
    public void attachSubject(Subject canvas, DrawParams layer) {
        drawWithBounds(canvas, layer);
    }

    /**
     * NodeCoordinator.invalidateLayer (DeferredAction's other kind calls it on wrappedBy): the layer's owner redraws it;
     * a coordinator without one passes it on to the coordinator wrapping it.
     */
    public void refresh() {
        if (owner != null) {
            owner.refresh();
        } else if (parent != null) {
            parent.refresh();
        }
    }

    public CaptureSettings() {
    }

    public CaptureSettings(ComposeKeys layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** This coordinator's packed IntOffset in its parent (the LookaheadCapablePlaceable position). */
    @Override
    public long getPosition() {
        return this.position;
    }

    /** A packed Offset in the parent's coordinates turned into this coordinator's (the position taken off). */
    public long fromParentPosition(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) - (int) (this.position >> 32);
        float y = Float.intBitsToFloat((int) offset) - (int) this.position;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * NodeCoordinator.hitTest(source, pointerPosition, result, pointerType, isInLayer) for a coordinator without
     * a node of the source's kind of its own: the hit test goes on to the wrapped coordinator.
     */
    public void hitTest(StreamWriter source, long pointerPosition, HitResults results, int pointerType, boolean inLayer) {
        if (wrapped != null) {
            wrapped.hitTest(source, wrapped.fromParentPosition(pointerPosition), results, pointerType, inLayer);
        }
    }

    /** The intrinsic sizes of a coordinator without a node of its own: those of the coordinator it wraps. */
    public int minIntrinsicWidth(int height) {
        return wrapped == null ? 0 : wrapped.minIntrinsicWidth(height);
    }

    public int minIntrinsicHeight(int width) {
        return wrapped == null ? 0 : wrapped.minIntrinsicHeight(width);
    }

    public int maxIntrinsicWidth(int height) {
        return wrapped == null ? 0 : wrapped.maxIntrinsicWidth(height);
    }

    public int maxIntrinsicHeight(int width) {
        return wrapped == null ? 0 : wrapped.maxIntrinsicHeight(width);
    }

    /** NodeCoordinator.tail: the last node of this coordinator's part of the chain; none here. */
    public LayoutNode getLayoutNode() {
        return null;
    }

    /** Measurable.measure for a coordinator without a node of its own: it measures the wrapped one and takes its size. */
    public Placeable measure(long constraints) {
        measureConstraints(constraints);
        if (wrapped != null) {
            wrapped.measure(constraints);
            this.size = wrapped.size;
        }
        return this;
    }

    /** Placeable.measurementConstraints' setter. */
    public void measureConstraints(long constraints) {
        this.constraints = constraints;
    }

    /** NodeCoordinator.measureResult's setter: keeps the result and takes its size as the measured size. */
    public void setMeasuredResult(MeasureResult result) {
        this.lastMeasureResult = result;
        this.size = ((long) result.width << 32) | (result.height & 0xFFFFFFFFL);
        this.layoutDirty = true;
    }

    /** The layout of the stored result is done (onMeasured). */
    public void clearLayoutDirty() {
        this.layoutDirty = false;
    }

    /** Placeable.placeAt(position, zIndex, layerBlock). */
    public void drawWithLayer(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        performLayerDraw(position, zIndex, layerBlock);
    }

    /** NodeCoordinator.placeSelf: takes the position, z-index and layer block. */
    public void performLayerDraw(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        this.position = position;
        this.positionOffset = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    /** NodeCoordinator.onPlaced: tells the chain's placement-aware nodes; this copy holds none. */
    public void ensurePlaced() {
    }

    /** The measure result's placeChildren, as ModifiedLayoutNode runs it after placing. */
    public Drawer getDrawer() {
        return this::placeChildren;
    }

    /** NodeCoordinator.performDraw(canvas, layer): draws the content, the wrapped coordinator's. */
    public void drawWithBounds(CanvasDrawer canvas, DrawParams drawParams) {
        drawContent(canvas, drawParams);
    }

    /** NodeCoordinator.draw(canvas, layer), as the wrapping coordinator draws this one. */
    public void drawContent(CanvasDrawer canvas, DrawParams drawParams) {
        if (wrapped != null) {
            wrapped.drawWithBounds(canvas, drawParams);
        }
    }

    /** NodeCoordinator.calculateAlignmentLine for a coordinator without a node of its own: the wrapped one's. */
    public int calculateAlignment(AlignmentLine alignmentLine) {
        return wrapped == null ? Integer.MIN_VALUE : wrapped.calculateAlignment(alignmentLine);
    }

    /** NodeCoordinator.ensureLookaheadDelegateCreated: a coordinator without a lookahead pass of its own makes none. */
    public void ensureMeasureDelegate() {
    }

    /** NodeCoordinator.lookaheadDelegate: none here. */
    public MeasureDelegate getMeasureDelegate() {
        return null;
    }

    /** The position of offset (in source's coordinates) in these coordinates, packed as an Offset. */
    public long localPositionOf(CaptureSettings source, long offset) {
        long from = source.positionInRoot();
        long to = positionInRoot();
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (from >> 32) - (int) (to >> 32);
        float y = Float.intBitsToFloat((int) offset) + (int) from - (int) to;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private long positionInRoot() {
        int x = 0;
        int y = 0;
        for (CaptureSettings c = this; c != null; c = c.parent) {
            x += (int) (c.position >> 32);
            y += (int) c.position;
        }
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** LookaheadCapablePlaceable.isPlacingForAlignment under LayoutPassAction's name: placing to read alignment lines. */
    public boolean needsRemeasure;

    /** The measure result's placeChildren, as LayoutPassAction runs it for the node's children. */
    public Runnable getMeasurePass() {
        return this::placeChildren;
    }

    /** Placeable.placeAt under LayoutPassAction's name of the placeable: the coordinator's own placing. */
    @Override
    public void placeAt(long position, float zIndex, UnaryFunction layerBlock) {
        drawWithLayer(position, zIndex, layerBlock);
    }

    // The coordinator as the copies' LayoutCoordinates (LayoutCoords), as WrappedLayoutCoordinates (the lookahead
    // coordinates) reads it. The copies have no layers, so a coordinator's transform is its position in the one that
    // wraps it (parent); their root is taken to sit at the window's and the screen's origin (no owner view holds them).
    // isAttached is Modifier.Node's own (a coordinator of the copies is a node too); tail().attached is the copy's flag.

    /** NodeCoordinator.tail as WrappedLayoutCoordinates reads its attachment: the copy keeps it on the coordinator. */
    public CaptureSettings tail() {
        return this;
    }

    /** NodeCoordinator.onCoordinatesUsed: tells the layout delegate its coordinates were read while placing; the copies relayout on nothing of it. */
    public void onCoordinatesUsed() {
    }

    /** NodeCoordinator.lookaheadDelegate under WrappedLayoutCoordinates' name (every delegate of the copies is a LookaheadNode). */
    public LookaheadNode getLookahead() {
        MeasureDelegate delegate = getMeasureDelegate();
        return delegate instanceof LookaheadNode ? (LookaheadNode) delegate : null;
    }

    /** NodeCoordinator.findCommonAncestor(other): the nearest coordinator both are (or are wrapped by). */
    public CaptureSettings findCommonAncestor(CaptureSettings other) {
        java.util.Set<CaptureSettings> mine = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        for (CaptureSettings c = this; c != null; c = c.parent) {
            mine.add(c);
        }
        for (CaptureSettings c = other; c != null; c = c.parent) {
            if (mine.contains(c)) {
                return c;
            }
        }
        return this;
    }

    @Override
    public long size() {
        return this.size;
    }

    /** parentLayoutCoordinates: the wrapping coordinator (wrappedBy). */
    @Override
    public LayoutCoords parentLayoutCoordinates() {
        return this.parent;
    }

    /** parentCoordinates: the coordinator wrapping the layout node's outer one. */
    @Override
    public LayoutCoords parentCoordinates() {
        return this.layoutNode != null ? this.layoutNode.nodes.outer.parent : this.parent;
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The offset moved by this coordinator's position in the root (sign 1) or back (sign -1). */
    private long shiftByRoot(long offset, int sign) {
        long root = positionInRoot();
        return offset(Float.intBitsToFloat((int) (offset >> 32)) + sign * (int) (root >> 32),
                Float.intBitsToFloat((int) offset) + sign * (int) root);
    }

    @Override
    public long localToRoot(long relativeToLocal) {
        return shiftByRoot(relativeToLocal, 1);
    }

    @Override
    public long localToWindow(long relativeToLocal) {
        return localToRoot(relativeToLocal);
    }

    @Override
    public long windowToLocal(long relativeToWindow) {
        return shiftByRoot(relativeToWindow, -1);
    }

    @Override
    public long localToScreen(long relativeToLocal) {
        return localToRoot(relativeToLocal);
    }

    @Override
    public long screenToLocal(long relativeToScreen) {
        return windowToLocal(relativeToScreen);
    }

    /**
     * localPositionOf for any coordinates: lookahead coordinates answer the other way round (negated both ways, as
     * NodeCoordinator does), a coordinator by the chain, anything else through the window.
     */
    @Override
    public long localPositionOf(LayoutCoords sourceCoordinates, long relativeToSource) {
        if (sourceCoordinates instanceof WrappedLayoutCoordinates) {
            WrappedLayoutCoordinates source = (WrappedLayoutCoordinates) sourceCoordinates;
            source.lookahead.coordinator.onCoordinatesUsed();
            long back = source.localPositionOf(this, negate(relativeToSource));
            return negate(back);
        }
        if (sourceCoordinates instanceof CaptureSettings) {
            return localPositionOf((CaptureSettings) sourceCoordinates, relativeToSource);
        }
        return windowToLocal(sourceCoordinates.localToWindow(relativeToSource));
    }

    private static long negate(long offset) {
        return offset(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset));
    }

    @Override
    public long positionOf(LayoutCoords sourceCoordinates, long relativeToSource) {
        return localPositionOf(sourceCoordinates, relativeToSource);
    }

    /** localBoundingBoxOf: the source's size at its position here, cut to this coordinator's size with clipBounds. */
    @Override
    public Rect3 localBoundingBoxOf(LayoutCoords sourceCoordinates, boolean clipBounds) {
        long topLeft = localPositionOf(sourceCoordinates, 0L);
        long sourceSize = sourceCoordinates.size();
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float right = left + (int) (sourceSize >> 32);
        float bottom = top + (int) sourceSize;
        if (clipBounds) {
            left = Math.max(left, 0.0f);
            top = Math.max(top, 0.0f);
            right = Math.min(right, (int) (this.size >> 32));
            bottom = Math.min(bottom, (int) this.size);
            if (left >= right || top >= bottom) {
                return Rect3.ZERO;
            }
        }
        return new Rect3(left, top, right, bottom);
    }

    /** Matrix.timesAssign(translation(x, y)) on a Compose matrix's 16 values (row-major, row vectors). */
    private static void translate(float[] matrix, float x, float y) {
        for (int row = 0; row < 4; row++) {
            float w = matrix[row * 4 + 3];
            matrix[row * 4] += w * x;
            matrix[row * 4 + 1] += w * y;
        }
    }

    @Override
    public void transformFrom(LayoutCoords sourceCoordinates, float[] matrix) {
        long delta = localPositionOf(sourceCoordinates, 0L);
        translate(matrix, Float.intBitsToFloat((int) (delta >> 32)), Float.intBitsToFloat((int) delta));
    }

    @Override
    public void transformToScreen(float[] matrix) {
        for (CaptureSettings c = this; c != null; c = c.parent) {
            translate(matrix, (int) (c.position >> 32), (int) c.position);
        }
    }
}
