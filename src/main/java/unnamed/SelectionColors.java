/*
 * Holds two packed colour longs, one for the text selection handle and one for the selection
 * background. Equality compares each pair through ColorMath.equalsColor, hashing combines their
 * Long hashes, and toString formats both with ColorStop.format.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    /**
     * The handle colour comes first in the arguments, the reverse of the order in which the fields
     * are declared.
     */
    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once; otherwise the object must be a
        // SelectionColors with both colours equal.
        if (this != obj) {
            if (obj instanceof SelectionColors) {
                SelectionColors selectionColors = (SelectionColors) obj;
                long otherHandleColor = selectionColors.selectionHandleColor;
                int seed = ColorStop.SEED;
                if (ColorMath.equalsColor(this.selectionHandleColor, otherHandleColor) && ColorMath.equalsColor(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = ColorStop.SEED;
        // The hash is 31 times the hash of the handle colour plus the hash of the background
        // colour, so swapping the two colours usually changes it.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("SelectionColors(selectionHandleColor=", ColorStop.format(this.selectionHandleColor), ", selectionBackgroundColor=", ColorStop.format(this.selectionBackgroundColor), ")");
    }
}
