package unnamed;

import kotlinx.coroutines.CompletableJob;

/**
 * Stands in for the holder of a completion marker (StreamConfigMapCompat's kind 7 completes it when
 * its listener is called): marker is a kotlinx CompletableJob whose waiters resume on complete().
 */
public final class MarkerHolder {
    public final CompletableJob marker;

    public MarkerHolder(CompletableJob marker) {
        this.marker = marker;
    }
}
