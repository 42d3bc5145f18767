package unnamed;

/** A source of a current value that CameraSetupTask kind 17 wraps in a CounterValue. */
public interface CounterSource {
    Object currentValue();
}
