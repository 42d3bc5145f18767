package unnamed;

/**
 * Stands in for the placement lambda { bounds.topLeft } of foundation's text-link range measure
 * (VenueInvoicesScreen, kind 17): the placeholder goes at the top-left of its text range's bounds.
 * run() gives it as a packed IntOffset (Bounds.origin()).
 */
public final class BoundsCallback implements Action {
    public final Bounds bounds;
    public final byte kind;

    public BoundsCallback(Bounds bounds, byte kind) {
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return bounds.origin();
    }
}
