package unnamed;

import kotlin.collections.EmptyList;

/** Stands for kotlin.collections.EmptyList (emptyList()) under an invented name: INSTANCE is the same object. */
public final class NoItems {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private NoItems() {
    }
}
