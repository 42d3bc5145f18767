// Stands for okhttp3.internal.tls.BasicTrustRootIndex (a final class) under this code's name: a view holding
// the real index over the given CA certificates; findTrustedIssuer (this code's TrustAnchorFinder name of
// findByIssuerAndSignature) forwards to it.
package unnamed;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.BasicTrustRootIndex;

public final class CertificateArray implements TrustAnchorFinder {
    private final BasicTrustRootIndex real;

    public CertificateArray(X509Certificate[] caCerts) {
        this.real = new BasicTrustRootIndex(caCerts);
    }

    @Override
    public X509Certificate findTrustedIssuer(X509Certificate cert) {
        return real.findByIssuerAndSignature(cert);
    }
}
