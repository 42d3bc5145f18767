package unnamed;

import java.util.Objects;

/**
 * Stands for kotlin.Pair where the code builds it as new ValuePair(a, b) and reads the public fields
 * first/second (kotlin.Pair is final with private fields, so this is its own class). The other Pair-like
 * names (FilterTab, ChunkRange, TextPair) extend it. Equality, hash and text follow kotlin.Pair.
 * No value of it reaches the real library as a kotlin.Pair: the map forwarders (MapBuilder, MapsKt)
 * read first/second themselves.
 */
public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair pair = (ValuePair) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
