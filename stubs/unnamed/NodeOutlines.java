package unnamed;

/**
 * Stands for androidx.compose.runtime.Updater under an invented name: its members are Updater's,
 * with the key-hash set under the name this holder gives it (hash, composer, setter, composer).
 */
public final class NodeOutlines extends Updater {
    private NodeOutlines() {
    }

    /** Updater.set(hash, SetCompositeKeyHash). */
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        update(hash, composer, setter, sameComposer);
    }
}
