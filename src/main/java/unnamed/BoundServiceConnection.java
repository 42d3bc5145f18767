/*
 * Manages one binding to an Android service on behalf of a ConnectionManager, keyed by a
 * PackageIdentity token. bindService builds the intent and binds through the manager's connector.
 * When the bind is accepted, it posts a delayed handler message (what 1, object token) that the
 * connection callbacks remove. The callbacks run under the manager's lock: they record the binder
 * and component, forward the event to every registered listener, and set connectionState. That
 * state is 3 while a bind is pending, 1 once connected, and 2 when disconnected or unbound.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection {
    public IBinder binder;
    public ComponentName componentName;
    /**
     * Starts at 2. bindService sets it to 3, onServiceConnected to 1, and onServiceDisconnected or
     * a failed bind back to 2.
     */
    public byte connectionState;
    public boolean isBound;
    public final ConnectionManager manager;
    /**
     * Its values are the ServiceConnections that receive the forwarded callbacks. The callbacks
     * iterate it while holding manager.lock.
     */
    public final HashMap listeners = new HashMap();
    public final PackageIdentity token;

    public BoundServiceConnection(ConnectionManager manager, PackageIdentity token) {
        this.manager = manager;
        this.token = token;
        this.connectionState = (byte) 2;
    }

    /**
     * Returns the exception's connectionResult when the intent cannot be built; in that case the
     * state is left as it was. Returns Event2.SUCCESS when the connector accepts the bind.
     * Otherwise it returns an Event2 with code 16 after resetting the state to 2.
     */
    public final Event2 bindService(String callerName, Executor executor) {
        Intent buildAndroidIntent;
        try {
            buildAndroidIntent = IntentFactory.build(this.manager.context, this.token);
        } catch (ResolvableConnectionException e) {
            return e.connectionResult;
        }
        this.connectionState = (byte) 3;
        // On API 31 and above, the VM policy is relaxed with permitAll around the bind call. The
        // finally block restores the saved policy on every path, including exceptions.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(PolicyHelper.permitAll(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            ConnectionManager manager = this.manager;
            boolean bind = manager.connector.bind(manager.context, callerName, buildAndroidIntent, this, 4225, executor);
            this.isBound = bind;
            if (bind) {
                Message obtainMessage = this.manager.handler.obtainMessage(1, this.token);
                ConnectionManager manager2 = this.manager;
                // Schedules the token's what-1 message after manager.timeoutMillis.
                // onServiceConnected and onServiceDisconnected remove it, so it only fires if
                // neither callback arrives in time.
                manager2.handler.sendMessageDelayed(obtainMessage, manager2.timeoutMillis);
                return Event2.SUCCESS;
            }
            this.connectionState = (byte) 2;
            try {
                ConnectionManager manager3 = this.manager;
                // An IllegalArgumentException from unbind is swallowed so that the failure result
                // is still returned.
                manager3.connector.unbind(manager3.context, this);
            } catch (IllegalArgumentException unused) {
            }
            return new Event2(16, null, null);
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder service) {
        ConnectionManager connectionManager = this.manager;
        synchronized (connectionManager.lock) {
            // Removes any pending what-1 message for this token before the state changes.
            connectionManager.handler.removeMessages(1, this.token);
            this.binder = service;
            this.componentName = componentName;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.listeners.values()) {
                connection.onServiceConnected(componentName, service);
            }
            // The state becomes 1 only after every listener has been told, all inside the lock.
            this.connectionState = (byte) 1;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        ConnectionManager connectionManager = this.manager;
        synchronized (connectionManager.lock) {
            connectionManager.handler.removeMessages(1, this.token);
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.listeners.values()) {
                connection.onServiceDisconnected(componentName);
            }
            this.connectionState = (byte) 2;
        }
    }

    @Override
    public void onBindingDied(ComponentName componentName) {
        onServiceDisconnected(componentName);
    }
}
