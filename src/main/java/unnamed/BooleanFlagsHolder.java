/*
 * Pairs a count with a boolean array, storing the array reference as given without copying it.
 */
package unnamed;

public final class BooleanFlagsHolder {
    public final int count;
    public final boolean flags[];

    public BooleanFlagsHolder(int count, boolean[] flags) {
        this.count = count;
        this.flags = flags;
    }
}
