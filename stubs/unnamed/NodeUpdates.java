package unnamed;

/**
 * Stands for androidx.compose.runtime.Updater under an invented name: its members are Updater's,
 * with the key-hash set under the names this holder gives it (hash, composer, setter, composer).
 */
public final class NodeUpdates extends Updater {
    private NodeUpdates() {
    }

    /** Updater.set(hash, SetCompositeKeyHash). */
    public static void updateKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        update(hash, composer, setter, sameComposer);
    }

    /** Updater.set(hash, SetCompositeKeyHash). */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        update(hash, composer, setter, sameComposer);
    }

    /** Updater.set(hash, SetCompositeKeyHash), as this call passes it: hash, composer, hash, setter. */
    public static void setKey(int hash, Object composer, int sameHash, Object setter) {
        update(hash, composer, setter, composer);
    }
}
