/*
 * A layout coordinator that hands measuring and every intrinsic-size query to a replaceable
 * LayoutMeasurer, passing itself and the wrapped coordinator. measure records the constraints,
 * stores the measurer's result, clears the layout-dirty state and returns itself as the Placeable.
 * Drawing forwards to the wrapped content and can add a bounds outline. An optional
 * MeasurePassDelegate supplies alignment lines.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ModifiedLayoutNode extends CaptureSettings {
    public static final PaintStyle LAYOUT_BOUNDS_PAINT;
    public LayoutMeasurer behavior;
    public MeasurePassDelegate measureDelegate;

    static {
        PaintStyle paint = PaintFactory.create();
        int defaultPosition = ColorStop.DEFAULT_POSITION;
        paint.setColor(ColorStop.DEFAULT_COLOR);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        LAYOUT_BOUNDS_PAINT = paint;
    }

    public ModifiedLayoutNode(ComposeKeys flags, LayoutMeasurer measurer) {
        super(flags);
        this.behavior = measurer;
        // The delegate exists from the start only when the flags carry a delegateFactory;
        // otherwise ensureMeasureDelegate creates it later.
        this.measureDelegate = flags.delegateFactory != null ? new MeasurePassDelegate(this) : null;
        // Behaviors whose node carries kind bit 0x200 are rejected
        if ((((LayoutNode) measurer).node.kindSet & 0x200) != 0) {
            Preconditions.fail();
            throw null;
        }
    }

    @Override // unnamed.CaptureSettings, unnamed.IntrinsicMeasurable
    public final int minIntrinsicWidth(int height) {
        LayoutMeasurer layoutMeasurer = this.behavior;
        CaptureSettings captureSettings = this.wrapped;
        captureSettings.getClass();
        // The getClass call makes a null wrapped coordinator fail with NullPointerException before
        // the measurer is reached, and the other intrinsic methods do the same.
        return layoutMeasurer.minIntrinsicWidth(this, captureSettings, height);
    }

    public final void setBehavior(LayoutMeasurer value) {
        // An equal behavior is always stored. A different one whose node has kind bit 0x200 goes
        // to Preconditions.fail and, if that call returns, is not stored.
        if (!value.equals(this.behavior) && (((LayoutNode) value).node.kindSet & 0x200) != 0) {
            Preconditions.fail();
            return;
        }
        this.behavior = value;
    }

    @Override // unnamed.CaptureSettings, unnamed.IntrinsicMeasurable
    public final int minIntrinsicHeight(int width) {
        LayoutMeasurer behavior = this.behavior;
        CaptureSettings wrapped = this.wrapped;
        wrapped.getClass();
        return behavior.minIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public final LayoutNode getLayoutNode() {
        // Casts the behavior, so a measurer that is not a LayoutNode throws ClassCastException
        // here.
        return ((LayoutNode) this.behavior).node;
    }

    @Override // unnamed.CaptureSettings, unnamed.IntrinsicMeasurable
    public final int maxIntrinsicWidth(int height) {
        LayoutMeasurer layoutMeasurer = this.behavior;
        CaptureSettings captureSettings = this.wrapped;
        captureSettings.getClass();
        return layoutMeasurer.maxIntrinsicWidth(this, captureSettings, height);
    }

    @Override // unnamed.Measurable
    public final Placeable measure(long constraints) {
        // Constraints are recorded before the measurer runs, and the layout-dirty state is cleared
        // only after the new result is stored.
        measureConstraints(constraints);
        LayoutMeasurer behavior = this.behavior;
        CaptureSettings wrapped = this.wrapped;
        wrapped.getClass();
        MeasureResult measure = behavior.measure(this, wrapped, constraints);
        setMeasuredResult(measure);
        clearLayoutDirty();
        return this;
    }

    @Override // unnamed.CaptureSettings, unnamed.IntrinsicMeasurable
    public final int maxIntrinsicHeight(int width) {
        LayoutMeasurer behavior = this.behavior;
        CaptureSettings wrapped = this.wrapped;
        wrapped.getClass();
        return behavior.maxIntrinsicHeight(this, wrapped, width);
    }

    @Override // unnamed.CaptureSettings
    public final void drawWithLayer(long position, float zIndex, Function1 layerBlock) {
        performLayerDraw(position, zIndex, layerBlock);
        // When the node is not yet placed, the wrapped coordinator draws with this node's
        // isDrawing value, and its own value is restored afterwards.
        if (!isPlaced) {
            ensurePlaced();
            NodeCoordinator nodeCoordinator = this.wrapped;
            nodeCoordinator.getClass();
            boolean wasDrawing = nodeCoordinator.isDrawing;
            nodeCoordinator.isDrawing = isDrawing;
            getDrawer().draw();
            nodeCoordinator.isDrawing = wasDrawing;
        }
    }

    @Override // unnamed.CaptureSettings
    public final void drawWithBounds(CanvasDrawer canvas, DrawParams drawParams) {
        CaptureSettings captureSettings = this.wrapped;
        captureSettings.getClass();
        captureSettings.drawContent(canvas, drawParams);
        // The outline appears only when the host view reports showLayoutBounds.
        if (!((AnimationHostView) LocalsReader.read(layoutNode)).getShowLayoutBounds() || wrapped == null) {
            return;
        }
        long ownSize = size;
        // No outline is drawn when the wrapped coordinator has the same packed size and a zero
        // offset.
        if (PackedIntSize.equalPacked(ownSize, wrapped.size) && LongUtils.equal(wrapped.positionOffset, 0L)) {
            return;
        }
        long boundsSize = size;
        // Width sits in the high 32 bits and height in the low 32. The half-pixel inset keeps the
        // 1-pixel stroke inside: a 100 by 50 size draws from (0.5, 0.5) to (99.5, 49.5).
        canvas.drawRoundRect(0.5f, 0.5f, ((int) (boundsSize >> 32)) - 0.5f, ((int) (boundsSize & 0xffffffffL)) - 0.5f, LAYOUT_BOUNDS_PAINT);
    }

    @Override // unnamed.CaptureSettings
    public final int calculateAlignment(AlignmentLine alignmentLine) {
        if (measureDelegate == null) {
            return CashShiftScreens.calculateAlignmentLine(this, alignmentLine);
        }
        AlignmentLinesMap alignmentLinesMap = measureDelegate.alignmentLines;
        int indexOf = alignmentLinesMap.indexOf(alignmentLine);
        // A line missing from the delegate's map yields Integer.MIN_VALUE rather than an
        // exception.
        return indexOf >= 0 ? alignmentLinesMap.values[indexOf] : Integer.MIN_VALUE;
    }

    @Override
    public final void ensureMeasureDelegate() {
        // Creates the delegate at most once; later calls keep the existing one.
        if (measureDelegate == null) {
            measureDelegate = new MeasurePassDelegate(this);
        }
    }

    @Override // unnamed.CaptureSettings
    public final MeasureDelegate getMeasureDelegate() {
        return measureDelegate;
    }
}
