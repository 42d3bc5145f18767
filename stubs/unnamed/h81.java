// Shrunk name of okhttp3.internal.platform.android.DeferredSocketAdapter.Factory: a real factory, whose
// matchesSocket is this code's a(socket) and create b(socket).
package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public interface h81 extends DeferredSocketAdapter.Factory {
    boolean a(SSLSocket socket);

    g55 b(SSLSocket socket);

    @Override
    default boolean matchesSocket(SSLSocket socket) {
        return a(socket);
    }

    @Override
    default SocketAdapter create(SSLSocket socket) {
        return b(socket);
    }
}
