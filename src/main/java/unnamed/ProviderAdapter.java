/*
 * Serves two roles, chosen by constructor. Built with a ProviderRegistry, it is an Action whose
 * invoke fetches one provider value by kind. Built with a kind alone, it is a SocketProvider that
 * forwards each socket call to an Android10SocketAdapter. Each instance works in one role only:
 * the registry constructor leaves socketAdapter null, and the kind-only constructor leaves
 * providers null.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.platform.android.Android10SocketAdapter;

public final class ProviderAdapter implements Action, SocketProvider {
    public final byte kind;
    public final ProviderRegistry providers;

    public ProviderAdapter(ProviderRegistry control, byte kind) {
        this.kind = kind;
        providers = control;
    }

    // The name's second meaning (AndroidSocketPlatform): OkHttp's platform socket adapters, kind 0 the
    // SDK 29 one (okhttp3's Android10SocketAdapter, which socketAdapter is) and kind 1 the SDK 37 one, the
    // same with the ECH config list set on the socket when one is given.
    private Android10SocketAdapter socketAdapter;

    public ProviderAdapter(byte kind) {
        this.kind = kind;
        providers = null;
        socketAdapter = new Android10SocketAdapter();
    }

    @Override
    public final boolean isSupported() {
        return socketAdapter.isSupported();
    }

    @Override
    public final X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return socketAdapter.trustManager(sslSocketFactory);
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return socketAdapter.matchesSocket(sslSocket);
    }

    @Override
    public final boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return socketAdapter.matchesSocketFactory(sslSocketFactory);
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        socketAdapter.configureTlsExtensions(sslSocket, hostname, protocols);
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols, Duration echConfig) {
        socketAdapter.configureTlsExtensions(sslSocket, hostname, protocols);
        // The base configuration runs first for every kind; for kind 0 the echConfig argument has
        // no effect.
        if (kind == 1 && echConfig != null) {
            EchPlatformSupport.setEchConfigList(sslSocket, echConfig.toByteArray());
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        return socketAdapter.getSelectedProtocol(sslSocket);
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ProviderRegistry control = providers;
        // Kind 0 reads intProvider, kind 1 profileProvider, and every other kind valueProvider;
        // each call goes to the provider's get() again rather than reusing an earlier result.
        switch (kind) {
            case 0:
                return (IntValueListener) control.intProvider.get();
            case 1:
                return (ProfileSource) control.profileProvider.get();
            default:
                return (ValueSource) control.valueProvider.get();
        }
    }
}
