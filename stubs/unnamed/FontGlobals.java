package unnamed;

/**
 * Stands for ui-text's GlobalTypefaceRequestCache: the one request cache every font resolver (FontLoader) shares.
 */
public final class FontGlobals {
    public static final TypefaceRequestCache sharedCache = new TypefaceRequestCache();

    private FontGlobals() {
    }
}
