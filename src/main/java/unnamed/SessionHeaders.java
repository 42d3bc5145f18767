package unnamed;

/**
 * The tag ApiClient2 puts on every request: the cookie jar's generation when the request was
 * built, so that cookies answered to a request sent before a sign-out are not stored.
 */
public final class SessionHeaders {
    public final long generation;

    public SessionHeaders(long generation) {
        this.generation = generation;
    }

    @Override
    public String toString() {
        return "SessionHeaders(generation=" + generation + ")";
    }
}
