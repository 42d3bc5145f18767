// This code's name of the safe-parcel writer of Play services'
// com.google.android.gms.common.internal.GetServiceRequest (obfuscated in play-services-basement):
// write(request, parcel, flags) is the real request's writeToParcel.
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

public final class GetServiceRequestWriter {
    private GetServiceRequestWriter() {
    }

    public static void write(GetServiceRequest request, Parcel parcel, int flags) {
        request.writeToParcel(parcel, flags);
    }
}
