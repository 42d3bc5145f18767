package unnamed;

/** Stands for androidx.compose.foundation.layout.ColumnScopeInstance under an invented name: INSTANCE is the one scope object of this code, ColorProvider.INSTANCE. */
public final class ColumnScopeHolder {
    /** The scope object. */
    public static final ColorProvider INSTANCE = ColorProvider.INSTANCE;

    private ColumnScopeHolder() {
    }
}
