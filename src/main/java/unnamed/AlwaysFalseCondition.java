/*
 * A Condition with no state whose isEnabled reports false on every call.
 */
package unnamed;

public final class AlwaysFalseCondition implements Condition {
    @Override // unnamed.Condition
    public final boolean isEnabled() {
        return false;
    }
}
