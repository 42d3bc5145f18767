package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stands for androidx.compose.ui.text.font.FontWeight's companion constants under its shrunk name:
 * the two this code reads, the weights next to each other in the companion (Medium, SemiBold),
 * one for a forwarded-from label, the other for emphasised numbers.
 */
public final class ix1 {
    /** FontWeight.Medium. */
    public static final FontWeight Z = FontWeight.Companion.getMedium();
    /** FontWeight.SemiBold. */
    public static final FontWeight a0 = FontWeight.Companion.getSemiBold();

    private ix1() {
    }
}
