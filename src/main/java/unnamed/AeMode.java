/*
 * Wraps an int as a value type that is compared, hashed and printed only by that int. values holds
 * seven shared instances for 0 through 6, built through BaseRoute.listOf.
 */
package unnamed;

import java.util.List;

public final class AeMode {
    public final int value;
    public static final List values = BaseRoute.listOf(new AeMode[]{new AeMode(0), new AeMode(1), new AeMode(2), new AeMode(3), new AeMode(4), new AeMode(5), new AeMode(6)});

    public AeMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof AeMode) && this.value == ((AeMode) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AeMode(value=" + this.value + ")";
    }
}
