package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.drawscope.DrawTransform under a shrunk name (VenueInvitesScreen casts a
 * draw context's transform to it): the thin view DrawTransform (this code's view of the real transform) implements,
 * so the cast holds. Only rotate is called by this name.
 */
public interface DrawTarget {
    /** DrawTransform.rotate(degrees, pivot), the pivot packed. */
    void rotate(float degrees, long pivot);
}
