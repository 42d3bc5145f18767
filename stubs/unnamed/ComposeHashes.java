package unnamed;

/**
 * Stands for the composite-key-hash step of a layout node's emission (Updater.set(hash, setter))
 * under ListItemContent's holder name: apply(hash, composer, setter, composer) is
 * StateDelegateKt.setCompositeKeyHash.
 */
public final class ComposeHashes {
    private ComposeHashes() {
    }

    public static void apply(int hash, Object composer, Object setter, Object sameComposer) {
        StateDelegateKt.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
