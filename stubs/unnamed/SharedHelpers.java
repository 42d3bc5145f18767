package unnamed;

/**
 * Stands in for outlined helpers under one invented name (a name meaning two things): string
 * templates (forwarding to HashUtil) and the Updater.set of a node's key hash (forwarding to
 * StateDelegateKt, where the composer names keep it).
 */
public final class SharedHelpers {

    private SharedHelpers() {
    }

    /** The end of a layout node's content: content(composer, changed), then the group is ended (end(isNode)); forwards to StateDelegateKt.invokeBlock. */
    public static void invokeAndEnd(int changed, Object content, Object composer, boolean isNode) {
        StateDelegateKt.invokeBlock(changed, content, composer, isNode);
    }

    /** Updater.set of the node's key hash (hash, composer, setter, composer): forwards to StateDelegateKt. */
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        StateDelegateKt.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** Updater.set of the node's key hash (hash, composer, setter, composer): forwards to StateDelegateKt. */
    public static void updateKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        StateDelegateKt.updateKeyHash(hash, composer, setter, sameComposer);
    }

    /** n + suffix. */
    public static String withSuffix(String suffix, int n) {
        return HashUtil.concat(n, suffix);
    }

    /** n + separator + word. */
    public static String joinNumber(int n, String separator, String word) {
        return HashUtil.concat(n, separator, word);
    }

    /** n + separator + word. */
    public static String joinCount(int n, String separator, String word) {
        return HashUtil.concat(n, separator, word);
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return HashUtil.concat(a, b, c, d);
    }

    public static String concat4(Object a, Object b, Object c, Object d) {
        return HashUtil.concat(a, b, c, d);
    }

    /** The builder with two more parts, as a string. */
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** Updater.set(modifier, setModifier), then the next child's weight(weight, fill): StateDelegateKt.setModifierWithWeight. */
    public static WeightModifier setModifierThenWeight(Object composer, Object modifier, Object setModifier, float weight, boolean fill) {
        return StateDelegateKt.setModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }
}
