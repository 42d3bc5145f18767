/*
 * A stateless Filter with a shared DEFAULT instance. Its equals compares only null against null,
 * so any two FilterSpec objects are equal. Its hashCode hashes a fixed array, so every instance
 * gets the same value, which keeps it consistent with equals.
 */
package unnamed;

import java.util.Arrays;

public final class FilterSpec implements Filter {
    public static final FilterSpec DEFAULT = new FilterSpec();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FilterSpec)) {
            return false;
        }
        return FilterCheck.areEqual(null, null) && FilterCheck.areEqual(null, null) && FilterCheck.areEqual(null, null) && FilterCheck.areEqual(null, null) && FilterCheck.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        Boolean bool = Boolean.FALSE;
        Object[] value = {bool, bool, null, bool, bool, null, null, null, null};
        // The array never changes, so the result is the same constant on every call.
        return Arrays.hashCode(value);
    }
}
