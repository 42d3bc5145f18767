/*
 * TimeSource whose now always returns the milliseconds given at construction; decide returns
 * PRIMARY for mode 1 and SECONDARY for every other mode.
 */
package unnamed;

public final class FixedTimeSource implements TimeSource {
    public final long millis;

    public FixedTimeSource(long millis) {
        this.millis = millis;
    }

    @Override // unnamed.TimeSource
    public final Decision decide(ResolveRequest resolveRequest) {
        if (resolveRequest.mode == 1) {
            return Decision.PRIMARY;
        }
        return Decision.SECONDARY;
    }

    @Override // unnamed.TimeSource
    public final long now() {
        return this.millis;
    }
}
