/*
 * Immutable image orientation limited to 0, 90, 180 or 270 degrees. The value is checked on
 * construction, and two instances are equal exactly when their degrees match.
 */
package unnamed;

public final class OrientationValue implements ImageProperty {
    public final int degrees;

    public OrientationValue(int i) {
        boolean valid = i == 0 || i == 90 || i == 180 || i == 270;

        // Any other value, such as 45 or -90, reaches Validation.check with false and this
        // message.
        Validation.check("Unsupported orientation", valid);
        this.degrees = i;
    }

    @Override
    public final boolean equals(Object coerceStringToInt) {
        if (this == coerceStringToInt) {
            return true;
        } else if (!(coerceStringToInt instanceof OrientationValue)) {
            return false;
        }
        OrientationValue other = (OrientationValue) coerceStringToInt;
        return this.degrees == other.degrees;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(degrees);

        // Integer.hashCode returns the value itself, so 90 hashes to 617. Equal orientations
        // always get equal hashes.
        return hash + 527;
    }

    @Override
    public final String toString() {
        // For 180 this produces "Orientation= 180".
        StringBuilder builder = new StringBuilder("Orientation= ");
        builder.append(degrees);
        return builder.toString();
    }
}
