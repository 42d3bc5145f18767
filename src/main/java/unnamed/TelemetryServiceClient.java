/*
 * Connects to a Google Play services binder service through the library's base client, giving it
 * the service descriptor, start action and feature list it asks for. When the connection yields a
 * binder, a wraps it in an oc6 interface, reusing an object of that type when queryLocalInterface
 * returns one.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a {
    public TelemetryServiceClient(Context context, Looper looper, int apiId, pl settings, u12 connectionCallbacks, v12 connectionFailedListener) {
        super(context, looper, apiId, settings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final fp1[] d() {
        return qf6.g;
    }

    @Override
    public final int f() {
        return 253600000;
    }

    @Override
    public final String i() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final IInterface a(IBinder binder) {
        if(binder == null) {
            return null;
        }
        // Returns null for a null binder; the lookup uses the same descriptor string that i()
        // returns.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        if(localInterface instanceof oc6) {
            return (oc6)localInterface;
        }
        return new oc6(binder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", (byte) 0);
    }
}
