package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.SocketAdapter;

/**
 * Stands for okhttp3.internal.platform.android.SocketAdapter (the per-provider TLS socket hooks of
 * OkHttp's Android platform) under an invented name: it extends the real interface, whose member names
 * the code calls (isSupported, matchesSocket, configureTlsExtensions, getSelectedProtocol). The four-argument
 * configureTlsExtensions is OkHttp 5's, with the ECH config list to offer (null for none); an adapter that
 * cannot set one configures the socket as the three-argument one does.
 */
public interface SocketProvider extends SocketAdapter {
    default void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols, Duration echConfig) {
        configureTlsExtensions(sslSocket, hostname, protocols);
    }
}
