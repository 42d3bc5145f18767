package unnamed;

/**
 * A name meaning two things. (1) A root state of the app (ComposeLambda7: the error screen): the session could
 * not be opened, session is the text shown; a LinkState beside IdleLinkState, MessageState and the others
 * (SessionViewModel.kt publishes no such state yet). (2) The camera's capture session state as ChangeHandler
 * reads it from the camera config (isActive(): the session is running).
 */
public final class SessionState implements LinkState {
    public final String session;
    public final boolean active;

    public SessionState(String session) {
        this.session = session;
        this.active = false;
    }

    public SessionState(boolean active) {
        this.session = null;
        this.active = active;
    }

    public boolean isActive() {
        return this.active;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionState)) {
            return false;
        }
        SessionState that = (SessionState) other;
        return this.active == that.active && Objects2.areEqual(this.session, that.session);
    }

    @Override
    public int hashCode() {
        return (this.session == null ? 0 : this.session.hashCode()) * 31 + Boolean.hashCode(this.active);
    }

    @Override
    public String toString() {
        return "SessionState(session=" + this.session + ", active=" + this.active + ")";
    }
}
