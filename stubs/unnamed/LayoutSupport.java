package unnamed;

/**
 * Stands for two of the members the shrinker merged into IconSize, under the name the date picker's month
 * navigation reads them by: Arrangement.Start (a row's default arrangement) and currentCompositeKeyHash.
 * Both are IconSize's own.
 */
public final class LayoutSupport {
    /** Arrangement.Start. */
    public static final ArrangementView defaultArrangement = IconSize.defaultArrangement;

    private LayoutSupport() {
    }

    /** currentCompositeKeyHash. */
    public static int compositeKeyHash(Object composer) {
        return IconSize.compositeKeyHash(composer);
    }
}
