// The shrunk name of SafeParcelWriter (see ParcelWriter): k = writeHeader, l = beginHeader,
// m = finishHeader, h = writeString. The name also stands for coroutine intrinsics in
// AbstractCoroutine/CoroutineLauncher (a createCoroutineUnintercepted, c intercepted, e) and a modifier
// offset in MessageContent (d); e and d wait for the continuation and modifier views.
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
