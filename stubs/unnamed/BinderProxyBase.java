// Another name of BaseBinderProxy (the base of Play services' binder proxies,
// com.google.android.gms.internal.base.zaa): the proxies that extend it under this name are
// BaseBinderProxies.
package unnamed;

import android.os.IBinder;

public class BinderProxyBase extends BaseBinderProxy {
    public BinderProxyBase(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
