package unnamed;

/**
 * Layout helpers under the name the venue invites screen calls them by: spacer is IconSize.spacer (a Spacer
 * with the modifier), keyHash the composer's compound key hash folded to an int (LayoutDefaults.compositeKeyHash).
 */
public final class FormatterUtils {
    private FormatterUtils() {
    }

    public static final void spacer(Object composer, Object modifier) {
        IconSize.spacer(composer, modifier);
    }

    public static final int keyHash(Composer composer) {
        return LayoutDefaults.compositeKeyHash(composer);
    }
}
