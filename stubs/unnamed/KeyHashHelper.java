package unnamed;

/** Stands in for the outlined Updater.set of a node's key hash (an invented name): forwards to StateDelegateKt. */
public final class KeyHashHelper {

    private KeyHashHelper() {
    }

    /** Updater.set of the node's key hash (hash, composer, setter, composer): forwards to StateDelegateKt. */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        StateDelegateKt.setKeyHash(hash, composer, setter, sameComposer);
    }
}
