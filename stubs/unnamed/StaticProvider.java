// Stands for okhttp3.internal.platform.android.DeferredSocketAdapter (a final class) under this code's name:
// a view holding the real adapter, which builds its delegate from the factory on the first socket the
// factory matches; every member forwards to it. The factory is a real DeferredSocketAdapter.Factory, or this
// code's TlsSocketAdapter (matchesSocket, createAdapter), which is handed over as one.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public final class StaticProvider implements SocketProvider {
    private final DeferredSocketAdapter real;

    public StaticProvider(DeferredSocketAdapter.Factory factory) {
        this.real = new DeferredSocketAdapter(factory);
    }

    public StaticProvider(TlsSocketAdapter factory) {
        this(new DeferredSocketAdapter.Factory() {
            @Override
            public boolean matchesSocket(SSLSocket sslSocket) {
                return factory.matchesSocket(sslSocket);
            }

            @Override
            public SocketAdapter create(SSLSocket sslSocket) {
                try {
                    return factory.createAdapter(sslSocket);
                } catch (NoSuchMethodException e) {
                    throw sneakyThrow(e);
                }
            }
        });
    }

    @Override
    public boolean isSupported() {
        return real.isSupported();
    }

    @Override
    public X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return real.trustManager(sslSocketFactory);
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return real.matchesSocket(sslSocket);
    }

    @Override
    public boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return real.matchesSocketFactory(sslSocketFactory);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        real.configureTlsExtensions(sslSocket, hostname, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return real.getSelectedProtocol(sslSocket);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
