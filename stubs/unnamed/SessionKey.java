package unnamed;

import java.util.Objects;

/**
 * A key by value; a name with two meanings: SessionRegistry looks its entries up by new SessionKey(id)
 * (equal when the wrapped keys are equal), and CleanupTask2 12/13 remove a transition's animation
 * (compose animation-core's TransitionAnimationState, the key a deferred animation's data holds) by it.
 */
public final class SessionKey {
    public final Object key;

    public SessionKey(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionKey && Objects.equals(key, ((SessionKey) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return "SessionKey(key=" + key + ")";
    }
}
