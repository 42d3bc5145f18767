/*
 * Exposes a boolean held in remembered state as an enabled flag. It starts false.
 */
package unnamed;

public final class ToggleState implements BooleanProvider {
    public final PanelSize state;

    public ToggleState() {
        Boolean bool = Boolean.FALSE;
        // The initial value is false, so isEnabled returns false until something writes the state.
        this.state = RememberState.create(bool);
    }

    public final boolean isEnabled() {
        // The cast assumes the state only ever holds a Boolean.
        return ((Boolean) this.state.getValue()).booleanValue();
    }
}
