/*
 * A Condition whose isSatisfied check passes on every call and keeps no state.
 */
package unnamed;

public final class AlwaysTrue implements Condition {
    @Override // unnamed.Condition
    public final boolean isSatisfied() {
        return true;
    }
}
