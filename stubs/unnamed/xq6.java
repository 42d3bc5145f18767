// The shrunk name of SafeParcelWriter (see ParcelWriter): k = writeHeader, l = beginHeader,
// m = finishHeader, h = writeString. The name also stands for coroutine intrinsics in
// AbstractCoroutine/CoroutineLauncher (a createCoroutineUnintercepted, c intercepted, e) and a modifier
// offset in MessageContent (d: Modifier.offset, ParcelWriter.scaled); e waits for the continuation view.
package unnamed;

import android.os.Parcel;

public final class xq6 extends ParcelWriter {
    private xq6() {
    }

    /** createCoroutineUnintercepted(block, receiver, completion) (kotlin.coroutines.intrinsics); the block sees this code's scope and continuation names (SuspendLaunch.adapt). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.coroutines.Continuation<Object> a(kotlin.coroutines.Continuation<Object> completion, Object receiver, Object block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2) SuspendLaunch.adapt(block), receiver, completion);
    }

    /** Continuation.intercepted() (kotlin.coroutines.intrinsics). */
    public static kotlin.coroutines.Continuation<Object> c(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Modifier.offset(x.dp, y.dp) (MessageContent's message footer, lifted 4 dp): ParcelWriter.scaled, OffsetKt's forwarder. */
    public static ModifierChain d(androidx.compose.ui.Modifier modifier, float x, float y) {
        return scaled(modifier, x, y);
    }

    public static void k(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static int l(Parcel parcel, int id) {
        return beginHeader(parcel, id);
    }

    public static void m(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    public static void h(Parcel parcel, int id, String value) {
        writeString(parcel, id, value);
    }
}
