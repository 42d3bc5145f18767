/*
 * Grows a long array on demand and, on build, wraps the first size values in an UnsignedLongArray.
 */
package unnamed;

import java.util.Arrays;

public final class UnsignedLongArrayBuilder extends ArrayBuilder {
    public long[] data;
    public int size;

    @Override
    public final void ensureCapacity(int required) {
        long[] current = this.data;
        if (current.length < required) {
            int length = current.length * 2;
            if (required < length) {
                required = length;
            }
            this.data = Arrays.copyOf(current, required);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object build() {
        // Copies only the first size values, so spare capacity does not reach the result and later
        // writes to data do not change it.
        long[] copy = Arrays.copyOf(this.data, this.size);
        return new UnsignedLongArray(copy);
    }
}
