package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * A stand-in for the compose-runtime object whose snapshot apply observer is ComposableLambda4 25 (its shrunk name):
 * under lock, dependencies maps each state object it waits on to the continuation(s) (Resumable, or a List of them)
 * to resume when that state changes (a real androidx.collection scatter map, whose keys/metadata the observer walks).
 * GUESS: the class that fills the map is missing; only the members the observer reads are here.
 */
public final class SnapshotLoader {
    public final Object lock = new Object();
    public final MutableScatterMap dependencies = new MutableScatterMap();
}
