package unnamed;

/**
 * Stands for Compose UI's LookaheadDelegate (internal) as the code's coordinator copies type it
 * (CaptureSettings.getMeasureDelegate): a coordinator's lookahead pass. LookaheadDelegate is the view of a
 * real delegate elsewhere; MeasurePassDelegate is the layout-modifier one. It is a placeable (MeasuredNode), as the
 * real one is; LookaheadNode is WrappedLayoutCoordinates' name of it (it extends this, and MeasurePassDelegate that).
 */
public abstract class MeasureDelegate extends MeasuredNode {
    public final CaptureSettings coordinator;

    protected MeasureDelegate(CaptureSettings coordinator) {
        this.coordinator = coordinator;
    }
}
