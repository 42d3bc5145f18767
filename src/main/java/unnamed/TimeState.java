package unnamed;

/**
 * Lambdas merged by kind. Kind 1 is the init lambda of SpacerComponents.timeField's remembered time-picker
 * state (rememberTimePickerState inlined): a TimeHolder state at the parsed hour and minute, 24-hour (the
 * only flag the lambda can hold, as it captures nothing else). The name's second meaning: ChatComposablesKt2's
 * TimeState(millis), the remembered current time of rememberCurrentTimeMillis (a long snapshot state, time, that its
 * TickerEffect advances; value() reads it).
 */
public final class TimeState implements Action {
    public final int hour;
    public final int minute;
    public final byte kind;
    /** The current time in milliseconds (ChatComposablesKt2's meaning; null in the other). */
    public final ActionHandler time;

    public TimeState(long millis) {
        this.hour = 0;
        this.minute = 0;
        this.kind = -1;
        this.time = new ActionHandler(millis);
    }

    /** The current time in milliseconds, as last set. */
    public final long value() {
        return this.time.getLongValue();
    }

    public TimeState(int hour, int minute, byte kind) {
        this.time = null;
        this.hour = hour;
        this.minute = minute;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("TimeState kind " + this.kind + " is not written yet");
        }
        return new TimeHolder(this.hour, this.minute, true);
    }
}
