/*
 * Describes how to reach the module install service of Google Play services. The constructor hands
 * every argument to the superclass. Each override returns either a fixed value or, for a binder, a
 * proxy that wraps it.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ModuleInstallClient extends com.google.android.gms.common.internal.a {
    public ModuleInstallClient(Context context, Looper looper, int clientId, ClientConfig clientConfig, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        super(context, looper, clientId, clientConfig, connectionListener, failureListener);
    }

    // Wraps the binder in the module install service interface.
    @Override
    public final IInterface a(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface finds an in-process implementation registered under this descriptor.
        // That object is reused only when it is already a RemoteBinderProxy; otherwise a new proxy
        // wraps the raw binder with the same descriptor string.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        return queryLocalInterface instanceof RemoteBinderProxy ? (RemoteBinderProxy) queryLocalInterface : new RemoteBinderProxy(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", (byte) 0);
    }

    // Features offered by the service.
    @Override
    public final ApiFeature[] d() {
        return ModuleInstallFeatures.ALL;
    }

    // Minimum services APK version.
    @Override
    public final int f() {
        return 17895000;
    }

    // Service descriptor.
    @Override
    public final String i() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    // Action that starts the service.
    @Override
    public final String j() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean k() {
        // Returns true on every call and consults no state.
        return true;
    }
}
