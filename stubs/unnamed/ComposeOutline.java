package unnamed;

/**
 * Stands, under an invented name, for two outlined helpers the sales report content calls: the node's
 * composite-key-hash Updater.set (StateDelegateKt.setCompositeKeyHash) and "$count$suffix"
 * (StateDelegateKt.withCount: 12 and " закрытых чеков" give "12 закрытых чеков").
 */
public final class ComposeOutline {
    private ComposeOutline() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        StateDelegateKt.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    public static String numberWithLabel(String suffix, int count) {
        return StateDelegateKt.withCount(suffix, count);
    }
}
