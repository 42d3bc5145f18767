/*
 * Collects doubles in a growable array and hands out a copy trimmed to the filled prefix.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleListBuilder extends ArrayBuilder {

    public double[] data;
    public int size;

    @Override 
    public final Object build() { 
        return Arrays.copyOf(data, size); 
    }


    @Override
    public final void ensureCapacity(int min) {
        // Grows to the larger of min and twice the current length. A length of 8 with min 9 gives
        // 16, and with min 20 gives 20.
        double[] oldArray = data;
        if (oldArray.length < min) {
            int newCapacity = oldArray.length * 2;
            if (min < newCapacity) {
                min = newCapacity;
            }
            data = Arrays.copyOf(oldArray, min);
        }
    }
    @Override public final int getPosition() { return this.size; }
}
