// This code's shrunk name of Play services' com.google.android.gms.common.internal.GmsClient, the base
// of the clients that bind to a Play services service (ModuleInstallClient, TelemetryServiceClient),
// with the members those clients override under their shrunk names: a(binder) createServiceInterface,
// d() getApiFeatures, f() getMinApkVersion, i() getServiceDescriptor, j() getStartServiceAction,
// k() getUseDynamicLookup; e() getGetServiceRequestExtraArgs and n() requiresSignIn keep the real
// behaviour unless overridden; c is the client's context. The real members forward to them.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import unnamed.ClientConfig;
import unnamed.ConnectionInfo;

import java.util.Set;

public abstract class a extends GmsClient<IInterface> {
    public final Context c;
    /** The connection-failed listener as BaseGmsClient holds it (Canvas2 variant 4 reads o.W); null when none. */
    public final FailedListener o;
    /** The client's Play services service id (the int its constructor is given; StatusReportTask reports it as a short). */
    public short p;
    /**
     * The connection info the service sent on connecting (BaseGmsClient.zzD, read by StatusReportTask for the
     * connection's telemetry configuration); the real client keeps it private, so it is null unless set here.
     */
    public ConnectionInfo v;
    /**
     * The callbacks the client reports its connection progress to (BaseGmsClient.mConnectionProgressReportCallbacks,
     * private in the real client; ConnectionResultHandler reads it as i): the ones connect was last given, null before.
     */
    public unnamed.i54 i;

    protected a(Context context, Looper looper, int clientId, ClientConfig settings,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, clientId, settings.real, connectionCallbacks, connectionFailedListener);
        this.c = context;
        this.o = connectionFailedListener == null ? null : new FailedListener(connectionFailedListener);
        this.p = (short) clientId;
    }

    /**
     * The same, with the connection callbacks under this code's own name (unnamed.ConnectionCallbacks, as
     * SignInClientImpl passes them): the real client is given a real ConnectionCallbacks forwarding to them.
     */
    protected a(Context context, Looper looper, int clientId, ClientConfig settings,
            unnamed.ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        this(context, looper, clientId, settings, connectionCallbacks == null ? null : new ConnectionCallbacks() {
            @Override
            public void onConnected(Bundle connectionHint) {
                connectionCallbacks.onConnected();
            }

            @Override
            public void onConnectionSuspended(int cause) {
                connectionCallbacks.onConnectionSuspended(cause);
            }
        }, connectionFailedListener);
    }

    /** BaseGmsClient.connect, keeping the callbacks as i. */
    @Override
    public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
        this.i = callbacks instanceof unnamed.i54 ? (unnamed.i54) callbacks : callbacks::onReportServiceBinding;
        super.connect(callbacks);
    }

    /** BaseGmsClient.isConnecting(). */
    public final boolean m() {
        return isConnecting();
    }

    /** BaseGmsClient.getRemoteService. */
    public final void g(IAccountAccessor accessor, Set<Scope> scopes) {
        getRemoteService(accessor, scopes);
    }

    /** x: getScopesForConnectionlessNonSignIn. */
    public final Set<Scope> getX() {
        return getScopesForConnectionlessNonSignIn();
    }

    /** Holds the client's OnConnectionFailedListener (W), as BaseGmsClient's failed-listener adapter does. */
    public static final class FailedListener {
        public final OnConnectionFailedListener W;

        public FailedListener(OnConnectionFailedListener listener) {
            this.W = listener;
        }
    }

    public abstract IInterface a(IBinder binder);

    public abstract Feature[] d();

    public abstract int f();

    public abstract String i();

    public abstract String j();

    public abstract boolean k();

    public Bundle e() {
        return super.getGetServiceRequestExtraArgs();
    }

    public boolean n() {
        return super.requiresSignIn();
    }

    @Override
    protected final IInterface createServiceInterface(IBinder binder) {
        return a(binder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return d();
    }

    @Override
    public final int getMinApkVersion() {
        return f();
    }

    @Override
    protected final String getServiceDescriptor() {
        return i();
    }

    @Override
    protected final String getStartServiceAction() {
        return j();
    }

    @Override
    protected final boolean getUseDynamicLookup() {
        return k();
    }

    @Override
    protected final Bundle getGetServiceRequestExtraArgs() {
        return e();
    }

    @Override
    public final boolean requiresSignIn() {
        return n();
    }
}
