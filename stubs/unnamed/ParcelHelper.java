// Stands for Play services' parcel helper of its binder proxies (play-services-base's
// com.google.android.gms.internal.base.zac) as ParcelCallbackSender writes a request with it: writePayload
// writes a Parcelable as its presence flag then its fields (zac.zac). INTERFACE_TOKEN is the static field the
// senders read before writing (the shrunk code's read of the helper's field; the value is not used).
package unnamed;

import android.os.Parcel;

public final class ParcelHelper {
    public static final int INTERFACE_TOKEN = 0;

    private ParcelHelper() {
    }

    public static void writePayload(Parcel parcel, ParcelPayload payload) {
        com.google.android.gms.internal.base.zac.zac(parcel, payload);
    }
}
