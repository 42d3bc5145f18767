package unnamed;

/**
 * Stands for two helpers the compiler outlined from the pulse screens, under an invented name:
 * Updater.set of a layout node's composite key hash (as StateDelegateKt.setCompositeKeyHash does
 * it) and the string template "$a$b$c$d".
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Updater.set(hash, setter) of the node's key hash, as the code passes it: hash, composer, setter, composer. */
    public static void setCompositeHash(int hash, Object composer, Object setter, Object sameComposer) {
        StateDelegateKt.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /** "$a$b$c$d". */
    public static String concat(Object a, Object b, Object c, Object d) {
        return HashUtil.concat(a, b, c, d);
    }
}
