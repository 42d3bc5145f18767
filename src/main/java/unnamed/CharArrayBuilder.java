/*
 * Growable char buffer in which data is the storage and size counts the characters in use.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends AbstractBuilder {
    public char[] data;
    public int size;

    @Override
    public final Object build() {
        // Copies only the first size characters, so spare capacity never appears in the result.
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        char[] buffer = this.data;
        // Grows to the larger of minCapacity and double the length: length 8 with minimum 10 gives
        // 16, with minimum 20 gives 20; it never shrinks.
        if (buffer.length < minCapacity) {
            this.data = Arrays.copyOf(buffer, minCapacity > buffer.length * 2 ? minCapacity : buffer.length * 2);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
