package unnamed;

/**
 * Stands for androidx.compose.ui.layout.Placeable.PlacementScope in the code's copy of the layout pass (its
 * placement of the outer coordinator): place(placeable) is handleMotionFrameOfReferencePlacement, done before
 * placeAt: the placeable takes the scope's motion-frame-of-reference flag.
 */
public final class PlacementScope {
    /** PlacementScope.motionFrameOfReferencePlacement: placing within the motion frame of reference. */
    public boolean motionFrameOfReferencePlacement;

    public void place(Placeable placeable) {
        placeable.placedUnderMotionFrame = this.motionFrameOfReferencePlacement;
    }
}
