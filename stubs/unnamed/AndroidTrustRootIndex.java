// Stands for okhttp3.internal.platform.android.AndroidCertificateChainCleaner (a final class) under this code's
// name: a view holding the real cleaner, which asks the platform's X509TrustManagerExtensions for the trusted
// chain; buildChain forwards to its clean (an SSLPeerUnverifiedException passes through unchanged).
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;

public final class AndroidTrustRootIndex extends CertificateChainCleaner {
    private final AndroidCertificateChainCleaner real;

    public AndroidTrustRootIndex(X509TrustManager trustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        super((byte) 0);
        this.real = new AndroidCertificateChainCleaner(trustManager, x509TrustManagerExtensions);
    }

    @Override
    public List buildChain(String hostname, List chain) {
        try {
            return real.clean(chain, hostname);
        } catch (SSLPeerUnverifiedException e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
