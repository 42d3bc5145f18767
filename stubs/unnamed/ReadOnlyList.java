package unnamed;

import java.util.List;

/**
 * Stands for kotlin.collections.List, the read-only list type (java.util.List on the JVM), under an
 * invented name: ReadOnlyListIterator walks one.
 */
public interface ReadOnlyList extends List {
}
