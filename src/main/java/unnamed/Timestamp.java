package unnamed;

/**
 * A point in time in milliseconds, boxed so it can be remembered and handed on: ShiftScreens keeps
 * the moment a shift screen opened, DispatchingSuspendLambda (case 23) receives a request's id in
 * it.
 */
public final class Timestamp {
    public final long value;

    public Timestamp(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && ((Timestamp) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Timestamp(value=" + value + ")";
    }
}
