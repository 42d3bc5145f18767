/*
 * Wraps one packed int as a value type, so that two instances are equal exactly when their
 * packedValue ints match and both hash as that int does.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PointerKeyboardModifiers)) {
            return false;
        }
        return this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
    }

    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    public final String toString() {
        return HashUtils.describe(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
