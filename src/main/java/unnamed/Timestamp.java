package unnamed;

/**
 * A point in time in milliseconds, boxed so it can be remembered and handed on: ShiftScreens keeps
 * the moment a shift screen opened, DispatchingSuspendLambda (case 23) receives a request's id in
 * it. A name meaning two things: for ShiftScreens it is the shift card's clock, mutableLongStateOf(now)
 * (a real snapshot long state, as ActionHandler), which its tick effect (ShiftTickEffect) moves on; value
 * is the long it was made with (the request id DispatchingSuspendLambda reads).
 */
public final class Timestamp extends ActionHandler {
    public final long value;

    public Timestamp(long value) {
        super(value);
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
