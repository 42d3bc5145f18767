package unnamed;

import kotlin.collections.EmptyList;

/** Stands for kotlin.collections.EmptyList (shrunk name): lj1.V is the real EmptyList.INSTANCE. */
public final class lj1 {
    public static final EmptyList V = EmptyList.INSTANCE;

    private lj1() {
    }
}
