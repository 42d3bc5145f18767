package unnamed;

import java.util.Arrays;

/**
 * Stands for kotlinx.serialization.internal.ByteArrayBuilder under this code's name: array is the storage,
 * size the position (ByteArraySerializer).
 */
public final class ByteBuilder extends ArrayBuilder {
    public byte[] array;
    public int size;

    @Override
    public Object build() {
        return Arrays.copyOf(array, size);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (array.length < requiredCapacity) {
            array = Arrays.copyOf(array, Math.max(requiredCapacity, array.length * 2));
        }
    }

    @Override
    public int getPosition() {
        return size;
    }
}
