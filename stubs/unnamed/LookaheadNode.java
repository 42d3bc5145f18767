package unnamed;

/**
 * Stands for Compose UI's LookaheadDelegate (internal in the served ui) under WrappedLayoutCoordinates' name of it:
 * the lookahead pass of a coordinator in the code's copies of the layout internals, which the coordinator copies
 * type as MeasureDelegate (this extends it, and MeasurePassDelegate, the one the copies make, extends this; so
 * every lookahead delegate of the copies is one object under both names). Here: position, its packed IntOffset
 * in the coordinator that wraps it; placedUnderMotionFrame, isPlacedUnderMotionFrameOfReference; coordinates,
 * its LookaheadLayoutCoordinates; positionIn.
 */
public abstract class LookaheadNode extends MeasureDelegate {
    public long position;
    public boolean placedUnderMotionFrame;
    public final LayoutCoords coordinates = new WrappedLayoutCoordinates(this);

    protected LookaheadNode(CaptureSettings coordinator) {
        super(coordinator);
    }

    /**
     * positionIn(ancestor, excludingAgnosticOffset): the sum of the positions from this delegate up to ancestor
     * (not included), walking the delegates of the wrapping coordinators; with excludingAgnosticOffset, those
     * placed under the motion frame of reference are left out.
     */
    public long positionIn(LookaheadNode ancestor, boolean excludingAgnosticOffset) {
        long offset = 0L;
        LookaheadNode delegate = this;
        while (delegate != ancestor) {
            if (!delegate.placedUnderMotionFrame || !excludingAgnosticOffset) {
                offset = IntOffsetMath.plus(offset, delegate.position);
            }
            delegate = delegate.coordinator.parent.getLookahead();
        }
        return offset;
    }

    /** Placeable.placeAt: the lookahead position is taken (placeSelf). */
    @Override
    protected void placeAt(long position, float zIndex, Object layerBlock) {
        this.position = position;
    }
}
