// Shrunk name of okhttp3.internal.platform.android.BouncyCastleSocketAdapter (a final class; the adapter
// that SslSocketAdapterFactory, its deferred factory, makes): every member forwards to a real one. b is
// BouncyCastlePlatform.isSupported (whether BouncyCastle's JSSE provider is present).
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.platform.BouncyCastlePlatform;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;

public final class qz implements g55 {
    public static final boolean b = BouncyCastlePlatform.Companion.isSupported();

    private final BouncyCastleSocketAdapter real = new BouncyCastleSocketAdapter();

    @Override
    public boolean isSupported() {
        return real.isSupported();
    }

    @Override
    public X509TrustManager trustManager(SSLSocketFactory factory) {
        return real.trustManager(factory);
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return real.matchesSocket(socket);
    }

    @Override
    public boolean matchesSocketFactory(SSLSocketFactory factory) {
        return real.matchesSocketFactory(factory);
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List<? extends Protocol> protocols) {
        real.configureTlsExtensions(socket, hostname, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return real.getSelectedProtocol(socket);
    }
}
