package unnamed;

import java.util.ArrayList;

/**
 * Mutable, growable list of items.
 */
public final class ItemBuffer {
    public final ArrayList items = new ArrayList();
}
