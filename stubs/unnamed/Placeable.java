package unnamed;

/**
 * Stands for androidx.compose.ui.layout.Placeable under ModifiedLayoutNode's name of it (its measure gives
 * the coordinator itself as the placeable). The code's layout-internals copies are LayoutNode's second
 * meaning (the LookaheadCapablePlaceable a coordinator is), so here the placeable sits below that name:
 * NodeCoordinator and CaptureSettings extend it. LayoutTarget is the name other files give a placeable.
 */
public abstract class Placeable extends LayoutNode {

    // As the code's copy of the layout pass (LayoutPassAction) reads a placeable, the outer coordinator:
    // coordinator is its wrappedBy, placementOffset apparentToRealOffset, placedUnderMotionFrame
    // isPlacedUnderMotionFrameOfReference.
    public LayoutCoordinator coordinator;
    public long placementOffset;
    public boolean placedUnderMotionFrame;

    /** Measurable.measure(constraints); a placeable without a measure of its own is itself. */
    public Placeable measure(long constraints) {
        return this;
    }

    /** measure(constraints) under LayoutPassAction's name (performMeasureBlock). */
    public final void remove(long constraints) {
        measure(constraints);
    }

    /** Placeable.placeAt(position, zIndex, layerBlock): a placeable without a placing of its own takes the position. */
    public void placeAt(long position, float zIndex, UnaryFunction layerBlock) {
        this.position = position;
    }
}
