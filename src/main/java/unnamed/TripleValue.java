/*
 * A serializable triple held in final fields with value equality. equals compares first, second
 * and third in order and stops at the first mismatch; hashCode combines the three hashes with the
 * factor 31; toString prints them in parentheses separated by commas.
 */
package unnamed;

import java.io.Serializable;

public final class TripleValue implements Serializable {

    public final Object first;
    public final Object second;
    public final Object third;

    public TripleValue(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TripleValue)) {
            return false;
        } else {
            TripleValue o = (TripleValue) other;
            if (!Objects2.areEqual(this.first, o.first)) {
                return false;
            } else if (!Objects2.areEqual(this.second, o.second)) {
                return false;
            } else {
                return Objects2.areEqual(this.third, o.third);
            }
        }
    }

    @Override
    public final int hashCode() {
        Object value = this.first;
        // Null parts count as 0. Example: part hashes 1, 2 and 3 give (1 × 31 + 2) × 31 + 3 =
        // 1026.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.second;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.third;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
