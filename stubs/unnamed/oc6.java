// Shrunk name of Play services' client-telemetry service proxy (IClientNotificationTelemetryService's
// proxy, internal to play-services-base): a binder proxy on BaseBinderProxy; no call of it is made here.
package unnamed;

import android.os.IBinder;

public final class oc6 extends BaseBinderProxy {
    public oc6(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
