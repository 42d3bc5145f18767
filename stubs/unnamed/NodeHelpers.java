package unnamed;

/**
 * Stands for androidx.compose.runtime.Updater under an invented name: its members are Updater's,
 * with the key-hash set under the names this holder gives it (hash, composer, setter, composer).
 */
public final class NodeHelpers extends Updater {
    private NodeHelpers() {
    }

    /** Updater.set(hash, SetCompositeKeyHash). */
    public static void updateKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        update(hash, composer, setter, sameComposer);
    }

    /** Updater.set(hash, SetCompositeKeyHash). */
    public static void r(int hash, Object composer, Object setter, Object sameComposer) {
        update(hash, composer, setter, sameComposer);
    }
}
