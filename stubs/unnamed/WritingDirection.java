package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands for androidx.compose.ui.unit.LayoutDirection's values under an invented name: Ltr and Rtl
 * are the real enum constants (FontAndWindowHelper compares a real direction with them).
 */
public final class WritingDirection {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private WritingDirection() {
    }
}
