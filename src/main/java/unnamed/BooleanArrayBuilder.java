/*
 * Growable boolean storage: b grows values, size counts the filled slots, and a returns a copy
 * trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends h44 {
    public boolean[] values;
    public int size;

    @Override
    public final Object a() {
        boolean[] current = this.values;
        int count = this.size;
        return Arrays.copyOf(current, count);
    }

    @Override
    public final void b(int i) {
        boolean[] current = this.values;
        // Capacity grows only when too small, to the larger of double the length and i: with
        // length 4, i=5 gives 8 and i=20 gives 20.
        if (current.length < i) {
            int length = this.values.length * 2;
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
