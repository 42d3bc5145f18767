// This code's name of okhttp's okhttp3.internal.tls.TrustRootIndex (finds the trusted CA certificate that
// issued a certificate, or null): findTrustedIssuer is the real findByIssuerAndSignature.
package unnamed;

import java.security.cert.X509Certificate;

import okhttp3.internal.tls.TrustRootIndex;

public interface TrustAnchorFinder extends TrustRootIndex {
    X509Certificate findTrustedIssuer(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findTrustedIssuer(cert);
    }
}
