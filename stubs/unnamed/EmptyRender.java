package unnamed;

/**
 * Stands in for the placement lambda { IntOffset.Zero } of foundation's text-link range measure
 * (VenueInvoicesScreen): a placeholder with no layout yet (kind 0) or whose range is past the text shown
 * (kind 1) is placed at the origin. run() gives the packed IntOffset (x high 32 bits, y low 32): 0.
 */
public final class EmptyRender implements Action {
    public final byte kind;

    public EmptyRender(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return 0L;
    }
}
