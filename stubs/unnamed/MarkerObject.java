package unnamed;

/**
 * Stands in for the code's merged plain marker objects (R8 merged each `Any()` into one class told apart by
 * a kind byte): the lock of the typeface request cache (TypefaceRequestCache.lock, LruMap.lock), the
 * parent marker FontLoader is given, and the component LayoutBridge's registrar hands out (DEFAULT, kind 0).
 */
public final class MarkerObject {
    public static final MarkerObject DEFAULT = new MarkerObject((byte) 0);

    public final byte kind;

    public MarkerObject(byte kind) {
        this.kind = kind;
    }
}
