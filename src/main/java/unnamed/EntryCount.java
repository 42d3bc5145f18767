/*
 * Pairs a CameraStreamConfig with an int count. Both are set once in the constructor.
 */
package unnamed;

public final class EntryCount {
    public final CameraStreamConfig entry;
    public final int count;

    public EntryCount(CameraStreamConfig entry, int count) {
        this.entry = entry;
        this.count = count;
    }
}
