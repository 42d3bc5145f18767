/*
 * Matches TLS sockets that Conscrypt owns, but only while Jdk9Support reports itself available,
 * and gives each matched socket a new Jdk9Support provider.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketFactory implements TlsSocketAdapter {

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return Jdk9Support.available
                && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final SocketProvider createAdapter(SSLSocket sslSocket) {
        return new Jdk9Support();
    }

}
