// The shrunk name of SafeParcelWriter (see ParcelWriter): k = writeHeader, l = beginHeader,
// m = finishHeader, h = writeString. The name also stands for coroutine intrinsics in
// AbstractCoroutine/CoroutineLauncher (a, c, e) and a modifier offset in MessageContent (d); those
// members wait for the continuation and modifier views.
package unnamed;

import android.os.Parcel;

public final class xq6 extends ParcelWriter {
    private xq6() {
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
