package unnamed;

import kotlin.UNINITIALIZED_VALUE;

/** Stands for kotlin.UNINITIALIZED_VALUE (the not-yet-computed marker of Lazy; an invented name of its holder): the real object. */
public final class Markers {
    public static final Object uninitialized = UNINITIALIZED_VALUE.INSTANCE;

    private Markers() {
    }
}
