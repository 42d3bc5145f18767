package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands for two things under one name. Statically: helpers that the shrinker outlined: p, an
 * exhaustive when that matched no branch (kotlin.NoWhenBranchMatchedException); appendAndBuild, the
 * end of a data class toString (the last value and the closing text appended); errorFor, the
 * exception of an encoder that has none for a value's type (nw0.h). As an object: new
 * RuntimeHelpers((byte) 1) is the alignment lambda that Arrangement.spacedBy hands to its
 * arrangement (Spacing/pk take it as the real spacedBy's).
 */
public final class RuntimeHelpers {
    public final byte variant;

    public RuntimeHelpers(byte variant) {
        this.variant = variant;
    }

    /** An exhaustive when that matched no branch. */
    public static void p() {
        throw new NoWhenBranchMatchedException();
    }

    /** builder + value + end, as a String. */
    public static String appendAndBuild(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** The exception for a value that has no encoder. */
    public static RuntimeException errorFor(Object value) {
        return nw0.h(value);
    }
}
