/*
 * Growable long array with a separate count of values in use.
 */
package unnamed;

import java.util.Arrays;

public final class LongList extends h44 {
    public long[] values;
    public int size;

    @Override
    public final Object a() {
        // Returns a copy of the first size values only, leaving out spare capacity.
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void b(int i) {
        long[] current = this.values;
        // Grows only when capacity is below i, to double the length or to i if that is larger.
        // Length 4 with i = 5 gives 8; with i = 20 it gives 20.
        if (current.length < i) {
            int length = current.length * 2;
            if (i >= length) {
                length = i;
            }
            this.values = Arrays.copyOf(current, length);
        }
    }

    @Override
    public final int d() {
        return this.size;
    }
}
