package unnamed;

/**
 * Stands for androidx.compose.foundation.layout.SpacerKt (Spacer) and the default arrangements of a
 * row and a column (Arrangement.Start, Arrangement.Top) under an invented name: spacer forwards to
 * LayoutPolicies', the fields hold ArrangementView's objects.
 */
public final class LayoutUtils {
    /** Arrangement.Start, a row's default. */
    public static final ArrangementView ROW_ARRANGEMENT = ArrangementView.Start;
    /** Arrangement.Top, a column's default. */
    public static final ArrangementView COLUMN_ARRANGEMENT = ArrangementView.Top;

    private LayoutUtils() {
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        LayoutPolicies.spacer(composer, modifier);
    }
}
