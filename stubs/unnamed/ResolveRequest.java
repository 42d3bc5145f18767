// The request a resolver (Resolver3) or a time source decides on, with the two things the deciders read:
// its mode (1 asks for the primary choice) and the time already spent on it, in milliseconds.
package unnamed;

public final class ResolveRequest {
    public final int mode;
    public final long elapsedMillis;

    public ResolveRequest(int mode, long elapsedMillis) {
        this.mode = mode;
        this.elapsedMillis = elapsedMillis;
    }
}
