package unnamed;

/**
 * Stands for kotlin.collections.IndexedValue under its shrunk name, as the compiled code reads it: a the index,
 * b the value.
 */
public final class sc2 {
    public final int a;
    public final Object b;

    public sc2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sc2 && ((sc2) other).a == a && java.util.Objects.equals(((sc2) other).b, b);
    }

    @Override
    public int hashCode() {
        return 31 * a + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
