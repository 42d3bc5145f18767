/*
 * Exposes a fixed-size, read-only list over one slot of each pair in a flat array, reading either
 * the even or the odd positions.
 */
package unnamed;

import java.util.Objects;

public final class StridedImmutableList extends ImmutableList {
    public final transient Object[] elements;
    public final transient boolean hasOffset;
    public final transient int length;

    public StridedImmutableList(Object[] elements, int offset, int length) {
        super((byte) 0);
        this.elements = elements;
        // Only zero versus non-zero matters: any non-zero offset selects the odd slots.
        this.hasOffset = offset != 0;
        this.length = length;
    }

    // Elements are stored in pairs; hasOffset selects the second slot of each pair.
    @Override
    public final Object get(int i) {
        Checks.checkIndex(i, this.length);
        // With hasOffset, index 2 reads elements[5], and without it elements[4]; a null slot
        // throws NullPointerException.
        return Objects.requireNonNull(this.elements[this.hasOffset ? (i * 2) + 1 : i * 2]);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
