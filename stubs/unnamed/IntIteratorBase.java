package unnamed;

import kotlin.collections.IntIterator;

/** Stands for kotlin.collections.IntIterator (an invented name of it): an iterator over ints, whose next() boxes nextInt(). */
public abstract class IntIteratorBase extends IntIterator {
}
