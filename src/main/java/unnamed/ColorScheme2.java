/*
 * Holds four packed color values as an immutable value type whose equality and hash both walk the
 * fields in the order primary, secondary, tertiary, surface, so two instances that compare equal
 * also hash alike.
 */
package unnamed;

public final class ColorScheme2 {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;

    /**
     * A second thing under this name (R8 merged it here): d(n) is n.sp, the packed TextUnit
     * (TextUnitKt.getSp), as a text style copy's font size.
     */
    public static long d(int value) {
        // Only the int is passed on; the result is the packed long that getSp returns.
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public ColorScheme2(final long primary, final long secondary, final long tertiary, final long surface) {
        super();
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj != null && obj instanceof ColorScheme2) {
                final ColorScheme2 colorScheme2 = (ColorScheme2)obj;
                // Each field is compared through ColorMath.areEqual rather than ==; a null or any
                // other type falls through to false.
                if (ColorMath.areEqual(this.primary, colorScheme2.primary) && ColorMath.areEqual(this.secondary, colorScheme2.secondary) && ColorMath.areEqual(this.tertiary, colorScheme2.tertiary) && ColorMath.areEqual(this.surface, colorScheme2.surface)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from primary's hash times 31, then passes that running value, 31 and the next
        // field to CanvasRestorer.mixHash, first for secondary and then for tertiary.
        final int hash = CanvasRestorer.mixHash(CanvasRestorer.mixHash(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary);
        // Surface is folded in last by plain addition of its hash, with no further multiply.
        return Long.hashCode(this.surface) + hash;
    }
}
