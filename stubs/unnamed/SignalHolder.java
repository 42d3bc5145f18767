package unnamed;

/** A signal as a state (CameraSetupTask kind 23): each signal sets stateValue to Unit again, so its readers see a new write. */
public final class SignalHolder {
    public final MutableState stateValue;

    public SignalHolder(MutableState stateValue) {
        this.stateValue = stateValue;
    }
}
