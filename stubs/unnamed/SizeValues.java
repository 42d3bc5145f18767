// Stands for androidx.core.graphics.Insets (served, a final class) under an invented name, as SpacingElement (the
// code's copy of foundation's AndroidWindowInsets) keeps the insets of its type: a view holding the real insets.
// The field names are the code's, not the real ones: as the copy's toString prints them in the real order (left,
// top, right, bottom), bottom holds the real right and right the real bottom. DEFAULT is Insets.NONE.
package unnamed;

import androidx.core.graphics.Insets;

public final class SizeValues {
    public static final SizeValues DEFAULT = new SizeValues(Insets.NONE);

    public final Insets real;
    public final int left;
    public final int top;
    /** The real right inset. */
    public final int bottom;
    /** The real bottom inset. */
    public final int right;

    public SizeValues(Insets real) {
        this.real = real;
        this.left = real.left;
        this.top = real.top;
        this.bottom = real.right;
        this.right = real.bottom;
    }
}
