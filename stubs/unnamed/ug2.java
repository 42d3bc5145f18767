package unnamed;

/**
 * Stands for kotlin.jvm.internal.Intrinsics under its shrunk name (e = areEqual), as the
 * generated serializers and equals methods call it. Open, as DefaultInstance extends it.
 * A name meaning two things: b is androidx.compose.ui.viewinterop AndroidView(factory, modifier, update) with its
 * default mask (MessageContent's round video message), given the real composer and modifier.
 * A third: the base of the successful snapshot apply result (SnapshotApplyResult.Success, which
 * DefaultInstance is), so it is an ApplyResult.
 */
public class ug2 implements ApplyResult {

    /** AndroidView(factory, modifier, update): mask bit 1 leaves the modifier out, bit 2 the update. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object factory, Object modifier, Object update, Object composer, int changed, int mask) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(
                (kotlin.jvm.functions.Function1) factory,
                (mask & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion
                        : ModifierView.real((androidx.compose.ui.Modifier) modifier),
                (mask & 4) != 0 || update == null ? androidx.compose.ui.viewinterop.AndroidView_androidKt.getNoOpUpdate()
                        : (kotlin.jvm.functions.Function1) update,
                ComposeBridge.real(composer), 0, 0);
    }

    public static boolean e(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
