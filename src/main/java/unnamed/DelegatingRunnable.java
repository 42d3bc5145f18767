/*
 * Binds an index to an IndexedHandler so that running it calls handle with that stored index.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final int index;
    public final IndexedHandler target;

    public DelegatingRunnable(IndexedHandler indexedHandler, int i) {
        this.index = i;
        this.target = indexedHandler;
    }

    @Override
    public final void run() {
        this.target.handle(this.index);
    }
}
