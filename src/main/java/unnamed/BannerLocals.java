package unnamed;

/**
 * The local the member screens read their notice banner from: the work dependencies local
 * (UiHelpers.cache, provided by the venue screen), whose value is a ChatUi and so a BannerState.
 */
public final class BannerLocals {
    public static final CodecPair LOCAL_BANNER = UiHelpers.cache;

    private BannerLocals() {
    }
}
