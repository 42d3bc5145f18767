/*
 * Holds a value together with a refreshing flag and an error text, and exposes value and error a
 * second time as data and staleReason. Equality, hashing and toString use only value, refreshing
 * and error, and copy keeps the value while replacing the other two.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements ReadyStateContract {
    public final Object value;
    public final boolean refreshing;
    public final String error;
    /** value and error under the names ComposeScreenLambda's loading content reads them by. */
    public final Object data;
    public final String staleReason;

    // Bit 0x2 of the mask marks "refreshing" as left at its default.
    public ReadyState(final int n, final Object o) {
        // For example, n = 0 gives refreshing true and n = 2 gives false. In both cases error is
        // set to an empty string.
        this(o, (n & 0x2) == 0x0, "");
    }

    public ReadyState(final Object value, final boolean refreshing, final String error) {
        this.value = value;
        this.refreshing = refreshing;
        this.error = error;
        this.data = this.value;
        this.staleReason = this.error;
    }

    /**
     * Keeps readyState's value and takes b and s as the new refreshing and error. A null s throws
     * NullPointerException before any new object is built.
     */
    public static ReadyState copy(final ReadyState readyState, final boolean b, String s) {
        final Object value = readyState.value;
        Objects.requireNonNull(s);
        return new ReadyState(value, b, s);
    }

    /**
     * data and staleReason are not compared, because the constructor copies them from value and
     * error.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadyState)) {
            return false;
        }
        final ReadyState ready = (ReadyState) o;
        if (!Intrinsics.areEqual(value, ready.value)) {
            return false;
        }


        if (refreshing != ready.refreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(error, ready.error)) {
            return false;
        }


        return true;
    }

    @Override
    public final int hashCode() {
        final Object value = this.value;
        final int hashCode;
        if (value == null) {
            hashCode = 0;
        } else {
            hashCode = value.hashCode();
        }
        // A null value contributes 0. refreshing is mixed in through HashUtil.combineHash, and the
        // hash of error is added last.
        return HashUtil.combineHash(hashCode * 31, 31, refreshing) + error.hashCode();
    }

    /**
     * Prints as Ready(value=..., refreshing=..., error=...), and neither data nor staleReason
     * appears in the text.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Ready(value=");
        builder.append(value);
        builder.append(", refreshing=");
        builder.append(refreshing);
        builder.append(", error=");
        String value = this.error;
        String end = ")";
        return ComposeSlot.appendAndBuild(builder, value, end);
    }

}
