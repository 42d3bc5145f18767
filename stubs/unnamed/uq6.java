package unnamed;

/**
 * Stands, under its shrunk name, for the app theme's typography accessor (AppTheme.typography, the
 * TYPOGRAPHY local read through the composer): c(composer) is AppTypography.current.
 */
public final class uq6 {
    private uq6() {
    }

    public static AppTypography c(Object composer) {
        return AppTypography.current((Composer) composer);
    }
}
