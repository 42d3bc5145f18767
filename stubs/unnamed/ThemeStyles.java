// Stands for androidx.compose.material3.Typography under ErrorCard's name (what it consumes from
// ValueSlotResolver.stateKey, material3's LocalTypography): the same view as SlotState, which it extends, with the
// style ErrorCard reads (bodyStyle: bodySmall, the outlined field's label style).
package unnamed;

import androidx.compose.material3.Typography;

public final class ThemeStyles extends SlotState {
    public final ContentColor bodyStyle;

    private ThemeStyles(Typography real) {
        super(real);
        this.bodyStyle = onSecondary;
    }

    /** The view of a real typography. */
    public static ThemeStyles of(Typography real) {
        return new ThemeStyles(real);
    }
}
