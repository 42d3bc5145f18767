package unnamed;

/**
 * Stands for androidx.compose.runtime.Updater under an invented name (code that the shrinker moved
 * out of the composables): the key-hash set (hash, composer, setter, composer), and the modifier
 * set before a weighted child, which then gets its Modifier.weight(weight, fill).
 */
public final class ComposeNodeHelper extends Updater {
    private ComposeNodeHelper() {
    }

    /** Updater.set(hash, SetCompositeKeyHash). */
    public static void setCompoundHash(int hash, Object composer, Object setter, Object sameComposer) {
        update(hash, composer, setter, sameComposer);
    }

    /** Updater.set(materialized, SetModifier), then the next child's Modifier.weight(weight, fill). */
    public static WeightModifier setWeightedModifier(Object composer, Object materialized, Object setModifier, float weight,
            boolean fill) {
        set(setModifier, composer, materialized);
        return new WeightModifier(weight, fill);
    }
}
