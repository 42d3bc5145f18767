// Stands for the module install service's reply callbacks (IModuleInstallCallbacks) that Play services'
// module install client hands its remote calls, merged into one class told apart by the kind byte: kind 1
// takes the install reply (installModules, the callback ParcelCallbackSender mode 0 sends with transaction
// 2), kind 0 the availability reply (areModulesAvailable, mode 1, transaction 1). It is the served callback
// base (play-services-base's com.google.android.gms.common.moduleinstall.internal.zaa, a Binder), so
// writeStrongBinder takes it. Play services is not on this machine, so the call never reaches the service
// and no reply comes: the replies are the base's.
package unnamed;

public final class ProxyCallback extends com.google.android.gms.common.moduleinstall.internal.zaa {
    public final ServiceRequest request;
    public final ResultHolder result;
    public final byte kind;

    public ProxyCallback(ServiceRequest request, ResultHolder result, byte kind) {
        this.request = request;
        this.result = result;
        this.kind = kind;
    }
}
