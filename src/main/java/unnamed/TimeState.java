package unnamed;

/**
 * Lambdas merged by kind. Kind 1 is the init lambda of SpacerComponents.timeField's remembered time-picker
 * state (rememberTimePickerState inlined): a TimeHolder state at the parsed hour and minute, 24-hour (the
 * only flag the lambda can hold, as it captures nothing else). (ChatComposablesKt2 also makes a
 * TimeState(millis) under this name; that meaning is not written yet.)
 */
public final class TimeState implements Action {
    public final int hour;
    public final int minute;
    public final byte kind;

    public TimeState(int hour, int minute, byte kind) {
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
