package unnamed;

/** A CounterSource's value as CameraSetupTask kind 17 takes it: the value at that moment. */
public final class CounterValue {
    public final Object value;

    public CounterValue(Object value) {
        this.value = value;
    }
}
