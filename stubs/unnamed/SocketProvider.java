package unnamed;

import okhttp3.internal.platform.android.SocketAdapter;

/**
 * Stands for okhttp3.internal.platform.android.SocketAdapter (the per-provider TLS socket hooks of
 * OkHttp's Android platform) under an invented name: it extends the real interface, whose member names
 * the code calls (isSupported, matchesSocket, configureTlsExtensions, getSelectedProtocol).
 */
public interface SocketProvider extends SocketAdapter {
}
