package unnamed;

import java.util.Collection;
import java.util.Set;

/** Неизменяемое множество (Kotlin `Set`). */
public interface ReadOnlySet extends Set, Collection, ReadOnlyMarker {}
