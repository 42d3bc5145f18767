/*
 * Immutable record of a total, a peak and a flag, which two instances can merge into a third.
 */
package unnamed;

public final class Tally {
    public final long total;
    public final long peak;
    public final boolean flagged;

    public Tally(long total, long peak, boolean flagged) {
        this.total = total;
        this.peak = peak;
        this.flagged = flagged;
    }

    /**
     * Leaves both inputs unchanged; the larger peak wins, and the flag stays set if either input
     * had it.
     */
    public final Tally merge(Tally other) {
        return new Tally(
                jn3.f(this.total, other.total),
                Math.max(this.peak, other.peak),
                this.flagged || other.flagged
        );
    }
}
