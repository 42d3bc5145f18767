package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderProxyBase {
    public RemoteBinderProxy(IBinder remote, String descriptor, byte version) {
        super(remote, descriptor, version);
    }
}
