package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stands for Play services' module install client as the code uses it under one name: the API object
 * (ModuleInstallClientImpl, made by MultiActionHandler 3 with its Api, options and settings, running a call with
 * execute) and the binder client the call runs on (ParcelCallbackSender reads it as a BaseGmsClient). Play
 * services is not on this machine, so the client never connects: execute fails the call's task with
 * API_NOT_CONNECTED.
 */
public class ServiceClient extends BaseGmsClient<IInterface> implements ServiceRequest {
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("ModuleInstall.API",
            new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
            }, new Api.ClientKey<Api.Client>());

    public final Api api;
    public final Api.ApiOptions options;
    public final MainThreadHolder settings;

    public ServiceClient(Context context, Api api, Api.ApiOptions options, MainThreadHolder settings) {
        super(context, Looper.getMainLooper(), 0, null, null, null);
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /**
     * doRead of the call (method 0): it would run call.executor on the connected client; this client never
     * connects, so the call's task fails with API_NOT_CONNECTED.
     */
    public Task<Object> execute(int method, TaskCallBuilder.Call call) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }

    /**
     * client.getService() as the remote calls read it (ParcelCallbackSender): the real method is final and throws
     * DeadObjectException when the client is not connected, while the calls' accept (BinaryCallback) declares no
     * exception, so it is rethrown unchecked, as it was thrown (as BaseBinderProxy.transact does).
     */
    public static IInterface service(BaseGmsClient client) {
        try {
            return client.getService();
        } catch (RemoteException e) {
            throw ServiceClient.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return () -> binder;
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }
}
