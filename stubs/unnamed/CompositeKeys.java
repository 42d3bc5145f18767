package unnamed;

/**
 * Stands for androidx.compose.runtime.Updater (set-impl) under another invented name, in the form the code
 * sets a layout node's composite key hash with: apply(hash, composer, setter, composer) (ComposeLambda) and
 * update(hash, composer, hash, setter) (MonthNavigationIcons); both are Updater.set of the hash.
 */
public final class CompositeKeys extends Updater {
    private CompositeKeys() {
    }

    /** Updater.set of the key hash: hash, composer, setter, composer. */
    public static void apply(int hash, Object composer, Object setter, Object sameComposer) {
        set(setter, composer, hash);
    }

    /** Updater.set of the key hash: hash, composer, hash, setter. */
    public static void update(int hash, Object composer, int sameHash, Object setter) {
        set(setter, composer, hash);
    }
}
