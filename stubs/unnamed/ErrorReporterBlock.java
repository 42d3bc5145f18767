package unnamed;

/**
 * androidx.collection's MutableSetWrapper iterator under the name BitScanCoroutine gives it: current is the slot
 * of the element last returned (the scan records it before each element; remove() takes that slot out).
 * ScatterSetIterator, the iterator ScatterSetView hands out, implements it.
 */
public interface ErrorReporterBlock {
    int getCurrent();

    void setCurrent(int current);
}
