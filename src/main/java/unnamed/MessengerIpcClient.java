/*
 * Holds two loosely typed slots, transport and extra, whose contents depend on the constructor
 * used. They hold a job handle with a counter, a messenger built from a binder, or an RPC sender
 * with its request bundle. Only the last form suits processResult, which casts the slots to
 * RpcSender and Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.Objects;

public final class MessengerIpcClient implements TaskContinuation {
    public final Object transport;
    public Object extra;

    public MessengerIpcClient(JobHandle jobHandle) {
        this.extra = new IndexCounter(0);
        this.transport = jobHandle;
        FontAndWindowHelper.init();
    }

    /**
     * Exactly one slot is set: transport for the plain messenger descriptor, or extra for the
     * compat one. Any other descriptor is logged and raises RemoteException.
     */
    public MessengerIpcClient(IBinder iBinder) throws RemoteException {
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.transport = new Messenger(iBinder);
            this.extra = null;
        } else if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.extra = new ServiceMessenger(iBinder);
            this.transport = null;
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: " + interfaceDescriptor);
            throw new RemoteException();
        }
    }

    public MessengerIpcClient(RpcSender sender, Bundle bundle) {
        this.transport = sender;
        this.extra = bundle;
    }

    /**
     * Failed tasks, null results and results without the google.messenger key pass through
     * unchanged. With that key, the same bundle is sent again, and a new task is returned that
     * completes through a listener on the resend. The listener is flushed at once if the resend
     * has already finished.
     */
    @Override
    public Object processResult(TaskImpl task) {
        RpcSender sender = (RpcSender) this.transport;
        Bundle bundle = (Bundle) this.extra;
        if (!task.isSuccessful()) {
            return task;
        }
        Bundle bundle2 = (Bundle) task.getResult();
        if (bundle2 != null && bundle2.containsKey("google.messenger")) {
            TaskImpl b = sender.send(bundle);
            ImmediateExecutor executor = ImmediateExecutor.INSTANCE;
            ComposeNodeFields composeNodeFields = ComposeNodeFields.SHARED;
            b.getClass();
            TaskImpl result = new TaskImpl();
            b.listeners.add(new ContinueWithListener(executor, composeNodeFields, result));
            b.flushIfComplete();
            return result;
        }
        return task;
    }
}
