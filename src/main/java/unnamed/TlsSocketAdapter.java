/*
 * Contract that checks whether an SSLSocket matches and wraps it in a SocketProvider.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    boolean matchesSocket(SSLSocket socket);

    SocketProvider createAdapter(SSLSocket socket) throws NoSuchMethodException;
}
