/*
 * Holds an int in a snapshot state, created once from the constructor's value.
 */
package unnamed;

public final class IntStateHolder implements IntStateSource {
    public final PanelSize valueState;

    public IntStateHolder(int value) {
        this.valueState = RememberState.stateOf(new IntStateValue(value));
    }
}
