package unnamed;

/**
 * Stands for Compose UI's LayoutModifierNodeCoordinator.LookaheadDelegateForLayoutModifierNode (internal)
 * as ModifiedLayoutNode makes it: the lookahead pass of a layout modifier's coordinator, with the alignment
 * lines its lookahead measure gave (alignmentLines). It is a LookaheadNode (a MeasureDelegate under
 * WrappedLayoutCoordinates' name), as every lookahead delegate of the copies is.
 */
public final class MeasurePassDelegate extends LookaheadNode {
    public final AlignmentLinesMap alignmentLines = new AlignmentLinesMap();

    public MeasurePassDelegate(CaptureSettings coordinator) {
        super(coordinator);
    }
}
