package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.ConscryptPlatform;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;

/**
 * Stands for okhttp3.internal.platform.android.ConscryptSocketAdapter (OkHttp's socket hooks for
 * Conscrypt sockets; a final class) under an invented name: a view holding the real adapter, each
 * member forwarding to it. available is ConscryptPlatform.isSupported (Conscrypt present and recent
 * enough), which the adapter's factory checks before it matches a socket.
 */
public final class Jdk9Support implements SocketProvider {
    public static final boolean available = ConscryptPlatform.Companion.isSupported();

    private final ConscryptSocketAdapter real = new ConscryptSocketAdapter();

    @Override
    public boolean isSupported() {
        return real.isSupported();
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return real.matchesSocket(socket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return real.getSelectedProtocol(socket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        real.configureTlsExtensions(socket, hostname, protocols);
    }

    @Override
    public X509TrustManager trustManager(SSLSocketFactory factory) {
        return real.trustManager(factory);
    }

    @Override
    public boolean matchesSocketFactory(SSLSocketFactory factory) {
        return real.matchesSocketFactory(factory);
    }
}
