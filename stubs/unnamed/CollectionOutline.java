package unnamed;

import java.util.List;

/** Stands in for the data-class hashCode() outlines (an invented name): forwards to HashUtil. */
public final class CollectionOutline {

    private CollectionOutline() {
    }

    public static int mixList(List value, int hash, int multiplier) {
        return HashUtil.hashObject(value, hash, multiplier);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return HashUtil.hashLong(hash, multiplier, value);
    }
}
