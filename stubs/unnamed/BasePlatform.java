// Stands for okhttp3.internal.platform.Platform under this code's names, in the OkHttp 5 form the code was
// built with (ECH retry info, the trust manager's chain cleaner under the name buildTrustRootIndex, which the
// served OkHttp 4.12 gives a different return type; so this is not a subclass). real() is the served
// library's Platform for this one: its members forward here (buildCertificateChainCleaner is
// buildTrustRootIndex, getSelectedProtocol selectProtocol, getStackTraceForCloseable createCloseGuard,
// logCloseableLeak checkCloseGuardOpen, configureTlsExtensions the four-argument one with no ECH config).
// createCloseGuard and checkCloseGuardOpen default to the real Platform's own behaviour.
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;

public abstract class BasePlatform {
    /** The closer name OkHttp's response bodies are tracked under. */
    public static final String CLOSER = "response.body().close()";

    private final Platform defaults = new Platform();
    private Platform real;

    public abstract unnamed.CertificateChainCleaner buildTrustRootIndex(X509TrustManager trustManager);

    public abstract void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols, Duration echConfig) throws EOFException, NoSuchMethodException;

    public abstract String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    /** The retry an ECH rejection offers, or null (any other failure). */
    public EchRetryInfo parseEchRetryInfo(SSLException sslException) {
        return null;
    }

    public Object createCloseGuard() {
        return defaults.getStackTraceForCloseable(CLOSER);
    }

    public void checkCloseGuardOpen(Object closeGuard, String message) {
        defaults.logCloseableLeak(message, closeGuard);
    }

    /** The served library's Platform for this one. */
    public final synchronized Platform real() {
        if (real == null) {
            real = new Platform() {
                @Override
                public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
                    return BasePlatform.this.buildTrustRootIndex(trustManager);
                }

                @Override
                public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<Protocol> protocols) {
                    try {
                        BasePlatform.this.configureTlsExtensions(sslSocket, hostname, protocols, null);
                    } catch (EOFException | NoSuchMethodException e) {
                        throw sneakyThrow(e);
                    }
                }

                @Override
                public String getSelectedProtocol(SSLSocket sslSocket) {
                    try {
                        return selectProtocol(sslSocket);
                    } catch (NoSuchMethodException e) {
                        throw sneakyThrow(e);
                    }
                }

                @Override
                public Object getStackTraceForCloseable(String closer) {
                    return createCloseGuard();
                }

                @Override
                public void logCloseableLeak(String message, Object stackTrace) {
                    checkCloseGuardOpen(stackTrace, message);
                }
            };
        }
        return real;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
