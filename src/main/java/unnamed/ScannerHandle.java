package unnamed;

/**
 * The guest QR card's actions (GuestCrmKt builds it, remembered by scanner availability; the card of
 * ComposeLambdaDispatcher kind 10 reads it): whether a live scanner can be used, the live scan action,
 * the photo action and the picture-from-gallery action.
 */
public final class ScannerHandle {
    public final boolean a;
    public final Action b;
    public final Action c;
    public final Action d;

    public ScannerHandle(boolean scannerAvailable, Action scan, Action photo, Action gallery) {
        this.a = scannerAvailable;
        this.b = scan;
        this.c = photo;
        this.d = gallery;
    }
}
