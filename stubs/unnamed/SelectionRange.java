package unnamed;

/**
 * Stands for androidx.compose.ui.text.TextRange boxed (a nullable TextRange in the decompiled text menu
 * builder, ComposeLambda2 kind 18), under the name that builder gives it: the packed range, start in the
 * high 32 bits and end in the low 32 (the same packing as unnamed.TextRange.packedValue). rangesEqual is
 * TextRange.equals-impl0 on the raw longs.
 */
public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
