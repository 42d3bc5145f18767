package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stands for androidx.compose.ui.text.font.FontWeight.Companion under an invented name: its fields
 * hold the real weights (bold Bold, medium Medium, EMPHASIZED and accent SemiBold).
 */
public final class FontWeights {
    /** FontWeight.Bold. */
    public static final FontWeight bold = FontWeight.Companion.getBold();
    /** FontWeight.Medium. */
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    /** FontWeight.SemiBold. */
    public static final FontWeight EMPHASIZED = FontWeight.Companion.getSemiBold();
    /** FontWeight.SemiBold. */
    public static final FontWeight accent = FontWeight.Companion.getSemiBold();

    private FontWeights() {
    }
}
