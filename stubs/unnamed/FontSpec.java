package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * A view of androidx.compose.ui.text.font.FontWeight under an invented name (CommonHelpers.kt's
 * typeface role): it holds the real weight; NORMAL and BOLD are FontWeight.Normal and Bold, and two
 * views of one weight are equal.
 */
public final class FontSpec {
    public static final FontSpec NORMAL = new FontSpec(FontWeight.Companion.getNormal());
    public static final FontSpec BOLD = new FontSpec(FontWeight.Companion.getBold());

    public final FontWeight real;

    public FontSpec(FontWeight real) {
        this.real = real;
    }

    /** FontWeight.weight: 1..1000, 400 normal, 700 bold. */
    public int getWeight() {
        return real.getWeight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSpec && real.equals(((FontSpec) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
