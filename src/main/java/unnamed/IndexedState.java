/*
 * ProviderHolder that also keeps a fixed int index given at construction.
 */
package unnamed;

public final class IndexedState extends ProviderHolder {
    public final int index;

    public IndexedState(zp1 function1, RecordingStats stats, int index) {
        super(function1, stats);
        this.index = index;
    }
}
