package unnamed;

/**
 * Stands for code that the shrinker moved out of this code's composables into one shared holder
 * (shrunk name): the node updater's key-hash set (r, as Updater.update(hash, composer, setter,
 * composer)), the start of a reused layout node (w), the modifier set before a weighted child (c),
 * and string building (j, i, l). It extends Updater (androidx.compose.runtime.Updater).
 */
public final class j90 extends Updater {
    private j90() {
    }

    /** Updater.set(hash, SetCompositeKeyHash) as the code passes it: hash, composer, setter, composer. */
    public static void r(int hash, Object composer, Object setter, Object sameComposer) {
        update(hash, composer, setter, sameComposer);
    }

    /** ComposeUiNode.Companion read, composer.startReusableNode(), then whether the composer is inserting. */
    public static boolean w(Object companion, Object composer) {
        ComposerView view = ComposeBridge.view(composer);
        view.startReusableNode();
        return view.inserting;
    }

    /** Updater.set(materialized, SetModifier), then the next child's Modifier.weight(weight, fill). */
    public static xp2 c(Object composer, Object materialized, Object setModifier, float weight, boolean fill) {
        set(setModifier, composer, materialized);
        return new xp2(weight, fill);
    }

    /** value + suffix. */
    public static String j(String suffix, Object value) {
        return value + suffix;
    }

    /** first + separator + last. */
    public static String i(Object first, String separator, String last) {
        return first + separator + last;
    }

    /** The four parts joined. */
    public static String l(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    /**
     * zxing's DataMask.isMasked(i, j) (com.google.zxing.qrcode.decoder.DataMask, package-private, so
     * reached by reflection) for a mask given as the shrinker's int (its ordinal + 1, see nw0.C).
     */
    public static boolean a(int mask, int i, int j) {
        try {
            if (dataMasks == null) {
                Class<?> type = Class.forName("com.google.zxing.qrcode.decoder.DataMask");
                java.lang.reflect.Method method = type.getDeclaredMethod("isMasked", int.class, int.class);
                method.setAccessible(true);
                isMasked = method;
                dataMasks = type.getEnumConstants();
            }
            return (Boolean) isMasked.invoke(dataMasks[mask - 1], i, j);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static volatile Object[] dataMasks;
    private static java.lang.reflect.Method isMasked;

    /**
     * list.add(first to second) inlined: the pair (tt3, kotlin.Pair's view) appended to the list (ListCardContent's
     * assignee options, id to label, as TaskComposables.TASK_PRIORITIES pairs key and label).
     */
    public static void u(Object first, Object second, java.util.List list) {
        list.add(new tt3(first, second));
    }
}
