/*
 * Adapter factory whose a reads qz.b yet always answers false, and whose b returns a new qz per
 * call.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketAdapterFactory implements h81 {
    @Override
    public final boolean a(SSLSocket socket) {
        boolean isAvailable = qz.b;
        return false;
    }

    @Override
    public final g55 b(SSLSocket socket) {
        return new qz();
    }
}
