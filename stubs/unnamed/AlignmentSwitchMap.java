package unnamed;

import android.text.Layout;

/**
 * Stands for the Kotlin compiler's WhenMappings class of a `when` over android.text.Layout.Alignment in
 * Compose ui-text (TextLayout's getEllipsizedLeftPadding / getEllipsizedRightPadding, which
 * FinanceUiHelpers holds): ALIGN_CENTER is branch 1, every other alignment has no branch (0).
 */
public final class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment = map;
    }

    private AlignmentSwitchMap() {
    }
}
