package unnamed;

/**
 * A toggle as CameraSetupTask kind 21 flips it: toggleState is the state the new value goes to, the opposite of
 * enabled (the value it was made with).
 */
public final class SwitchState {
    public final MutableState toggleState;
    public final boolean enabled;

    public SwitchState(MutableState toggleState, boolean enabled) {
        this.toggleState = toggleState;
        this.enabled = enabled;
    }
}
