package unnamed;

/**
 * Stands in for outlined helpers under one invented name (a name meaning two things): the
 * Updater.set of a node's key hash (forwarding to StateDelegateKt) and a string template
 * (forwarding to HashUtil).
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** Updater.set of the node's key hash (hash, composer, setter, composer): forwards to StateDelegateKt. */
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        StateDelegateKt.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static String join(Object a, Object b, Object c, Object d) {
        return HashUtil.concat(a, b, c, d);
    }
}
