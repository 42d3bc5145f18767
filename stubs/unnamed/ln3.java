package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Stands for androidx.compose.ui.text.input.OffsetMapping.Companion.Identity under its shrunk name:
 * a is the real identity mapping.
 */
public final class ln3 {
    public static final OffsetMapping a = OffsetMapping.Companion.getIdentity();

    private ln3() {
    }
}
