package unnamed;

/**
 * EntryKeyLambda under the name ScreenContentAction makes it by (the coverage rows' key, kind 25).
 */
public final class CoverageKeyLambda extends EntryKeyLambda {
    public CoverageKeyLambda(byte kind) {
        super(kind);
    }
}
