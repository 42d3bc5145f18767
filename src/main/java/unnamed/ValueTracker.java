/*
 * Holds a starting StateValue and a current one. Both begin as the same object, and only current
 * can be replaced.
 */
package unnamed;

public final class ValueTracker {
    public final StateValue initial;
    public StateValue current;

    public ValueTracker(StateValue stateValue) {
        this.initial = stateValue;
        this.current = stateValue;
    }
}
