/*
 * Wraps a single byte as a value type, with equality and hashing on that byte alone; all holds
 * ready-made instances for values 0 through 5, in order.
 */
package unnamed;

import java.util.List;

public final class AfMode {
	public static final List all = BaseRoute.listOf(new AfMode[]{new AfMode(0), new AfMode(1), new AfMode(2), new AfMode(3), new AfMode(4), new AfMode(5)});
	public final byte value;

	public AfMode(int i) {
		// The int is narrowed to a byte, so values above 127 wrap around to negative numbers.
		this.value = (byte) i;
	}

	public final boolean equals(Object obj) {
		if (!(obj instanceof AfMode)) {
			return false;
		}
		return this.value == ((AfMode) obj).value;
	}

	public final int hashCode() {
		// The hash is the byte itself, so it can be negative for wrapped values.
		return this.value;
	}

	public final String toString() {
		return "AfMode(value=" + ((int) this.value) + ")";
	}
}
