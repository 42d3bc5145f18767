package unnamed;

import java.util.Arrays;

/**
 * Stands in for kotlinx.serialization.internal.IntArrayBuilder, whose fields this code writes itself
 * (IntArraySerializer.toBuilder): buffer holds position ints; it grows to at least double. A subclass of
 * ArrayBuilder, the view of the real PrimitiveArrayBuilder, so the real serializer loop drives it.
 */
public final class IntArrayBuilder extends ArrayBuilder {
    public int[] buffer;
    public int position;

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public int getPosition() {
        return position;
    }
}
