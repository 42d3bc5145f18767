package unnamed;

/**
 * A yes/no condition. The shrunk name means two things: a switch read through isEnabled()
 * (AlwaysFalseCondition) and a predicate read through isSatisfied() (AlwaysTrue); an implementation
 * answers one of them and the other asks it, so both views give the same answer.
 */
public interface Condition {
    default boolean isEnabled() {
        return isSatisfied();
    }

    default boolean isSatisfied() {
        return isEnabled();
    }
}
