/*
 * Wraps one int; equality, hash and text follow that int alone, so two values holding the same
 * number are interchangeable.
 */
package unnamed;

/** The int value IntStateHolder keeps in its observable state. */
public final class IntStateValue {
    public final int value;

    public IntStateValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof rejects null, so equals(null) is false without a separate check.
        return other instanceof IntStateValue && ((IntStateValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "IntStateValue(value=" + this.value + ")";
    }
}
