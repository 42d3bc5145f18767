/*
 * Wraps a raw int axis value with value equality: two instances are equal exactly when their ints
 * match, and hashCode follows the int so it agrees with equals.
 */
package unnamed;

public final class IndirectPointerEventPrimaryDirectionalMotionAxis {
    public final int value;

    public IndirectPointerEventPrimaryDirectionalMotionAxis(int rawValue) {
        this.value = rawValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IndirectPointerEventPrimaryDirectionalMotionAxis) {
            int other = ((IndirectPointerEventPrimaryDirectionalMotionAxis) o).value;
            if (this.value == other) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // HashUtils.describe receives the value along with the prefix and the closing parenthesis.
        return HashUtils.describe(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
