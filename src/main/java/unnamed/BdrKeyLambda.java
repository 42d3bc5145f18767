package unnamed;

/**
 * EntryKeyLambda under the name ScreenContentAction makes it by (the BDR rows' key, kind 12).
 */
public final class BdrKeyLambda extends EntryKeyLambda {
    public BdrKeyLambda(byte kind) {
        super(kind);
    }
}
