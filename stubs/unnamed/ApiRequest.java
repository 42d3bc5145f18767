package unnamed;

import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands for Play services' internal ApiFeatureRequest (module install) as MultiActionHandler 3 makes it:
 * of(modules, urgent) is the request for the given optional modules (apis), sent to the module install service
 * over ParcelCallbackSender when it is not empty.
 */
public final class ApiRequest implements ParcelPayload {
    public final List apis;
    public final boolean urgent;

    private ApiRequest(List apis, boolean urgent) {
        this.apis = apis;
        this.urgent = urgent;
    }

    public static ApiRequest of(List modules, boolean urgent) {
        return new ApiRequest(new ArrayList(modules), urgent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written as the urgent flag (the modules are local objects, not parcelled here). */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.urgent ? 1 : 0);
    }
}
