/*
 * Pairs an int that never changes with a mutable enabled flag that starts false.
 */
package unnamed;

public final class FlaggedInt {
    public final int value;
    public boolean enabled;

    public FlaggedInt(int value) {
        this.value = value;
    }
}
