// Stands for Play services' GmsClientSupervisor implementation (com.google.android.gms.common.internal.zzr,
// internal to play-services-basement) as BoundServiceConnection uses it: the context, the connection
// tracker that binds and unbinds (connector, the real ConnectionTracker), the handler of its messages, the
// lock (the map of bound connections, as in the real one) and the time a binding may take (5 s).
// Messages: 1 (obj the PackageIdentity) is a binding that timed out: a connection still connecting is told
// it was disconnected; 0 unbinds a connection nobody listens to any more.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ConnectionManager {
    /** The real ConnectionTracker under the two calls the code makes on it. */
    public static final class Connector {
        public final ConnectionTracker real;

        public Connector(ConnectionTracker real) {
            this.real = real;
        }

        public boolean bind(Context context, String callerName, Intent intent, ServiceConnection connection, int flags, Executor executor) {
            return real.zza(context, callerName, intent, connection, flags, executor);
        }

        public void unbind(Context context, ServiceConnection connection) {
            real.unbindService(context, connection);
        }
    }

    public final Context context;
    /** The bound connections by their identity; also the lock. */
    public final HashMap connections = new HashMap();
    public final Object lock = connections;
    public final Connector connector = new Connector(ConnectionTracker.getInstance());
    public final long timeoutMillis = 5000L;
    public final Handler handler;

    public ConnectionManager(Context context, Looper looper) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.handler = new Handler(looper, this::handleMessage);
    }

    private boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                synchronized (lock) {
                    BoundServiceConnection connection = (BoundServiceConnection) connections.get(message.obj);
                    if (connection != null && connection.listeners.isEmpty()) {
                        if (connection.isBound) {
                            connector.unbind(context, connection);
                            connection.isBound = false;
                            connection.connectionState = (byte) 2;
                        }
                        connections.remove(message.obj);
                    }
                }
                return true;
            case 1:
                synchronized (lock) {
                    BoundServiceConnection connection = (BoundServiceConnection) connections.get(message.obj);
                    if (connection != null && connection.connectionState == 3) {
                        ComponentName name = connection.componentName;
                        if (name == null) {
                            name = new ComponentName("com.google.android.gms", "unknown");
                        }
                        connection.onServiceDisconnected(name);
                    }
                }
                return true;
            default:
                return false;
        }
    }
}
