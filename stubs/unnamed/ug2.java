package unnamed;

/**
 * Stands for kotlin.jvm.internal.Intrinsics under its shrunk name (e = areEqual), as the
 * generated serializers and equals methods call it. Open, as DefaultInstance extends it.
 */
public class ug2 {

    public static boolean e(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
