/*
 * Builds a certificate chain from a peer-supplied list, starting at its first certificate. Each
 * round asks the trust-anchor finder for a trusted issuer of the last certificate. If one is
 * found, it is appended and the chain ends when that issuer is self-signed. Otherwise a supplied
 * certificate that signed the last one is taken from the remaining pool. A missing signer before
 * any trusted certificate is found, or more than nine rounds, raises SSLPeerUnverifiedException.
 * All throwables are rethrown without wrapping, and equality depends only on the finder.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class TrustedChainBuilder extends CertificateChainCleaner {

    public final TrustAnchorFinder trustAnchorFinder;

    public TrustedChainBuilder(TrustAnchorFinder trustAnchorFinder) {
        super((byte) 2);
        if (trustAnchorFinder == null) {
            throw new NullPointerException();
        }
        this.trustAnchorFinder = trustAnchorFinder;
    }

    /**
     * Requires the issuer name to match the signer's subject name, the signer's basic-constraints
     * value to be at least nextPathLength (it is -1 for a non-CA), and the signature to verify. A
     * security failure during verification yields false.
     */
    public static boolean isIssuedBy(X509Certificate subject, X509Certificate signer, int nextPathLength) {
        if (Objects2.areEqual(subject.getIssuerDN(), signer.getSubjectDN()) && signer.getBasicConstraints() >= nextPathLength) {
            try {
                subject.verify(signer.getPublicKey());
                return true;
            } catch (GeneralSecurityException ex) {
            }
        }
        return false;
    }

    @Override
    public final List buildChain(String str, List list) {
        try {
            if (list == null) {
                throw new NullPointerException();
            }
            if (str == null) {
                throw new NullPointerException();
            }
            // Works on a copy, so removing used certificates never touches the caller's list.
            ArrayDeque dequeClone = new ArrayDeque(list);
            ArrayList result = new ArrayList();
            // The first certificate starts the chain. An empty list makes removeFirst throw, and
            // that exception propagates through the catch below.
            Object first = dequeClone.removeFirst();
            if (first == null) {
                throw new NullPointerException();
            }
            result.add(first);
            boolean foundTrustedCert = false;
            // Walks up at most nine issuers before giving up
            chain:
            for (int i = 0; i < 9; i++) {
                Object last = result.get(result.size() - 1);
                if (last == null) {
                    throw new NullPointerException();
                }
                X509Certificate c = (X509Certificate) last;
                X509Certificate trustedCert = this.trustAnchorFinder.findTrustedIssuer(c);
                if (trustedCert == null) {
                    Iterator iterator = dequeClone.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (next == null) {
                            throw new NullPointerException();
                        }
                        X509Certificate signer = (X509Certificate) next;
                        // The path length is the number of certificates already below the
                        // candidate, excluding the leaf. For example, with three in the chain, the
                        // signer must allow 2.
                        if (isIssuedBy(c, signer, result.size() - 1)) {
                            iterator.remove();
                            result.add(signer);
                            // Restarts the outer loop with the new last certificate. This uses up
                            // one of the nine rounds.
                            continue chain;
                        }
                    }
                    // With no signer among the supplied certificates, the chain counts only if a
                    // trusted certificate was already appended.
                    if (!foundTrustedCert) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + c);
                    }
                    return result;
                }
                // When the chain is just the leaf and the leaf is itself the trusted certificate,
                // it is not added a second time.
                if (result.size() > 1 || !c.equals(trustedCert)) {
                    result.add(trustedCert);
                }
                // A self-signed trusted certificate ends the chain. The path length excludes both
                // the leaf and the anchor.
                if (isIssuedBy(trustedCert, trustedCert, result.size() - 2)) {
                    return result;
                }
                // A trusted but not self-signed certificate was appended, so the next round looks
                // for its issuer.
                foundTrustedCert = true;
            }
            // Reached only after nine rounds without returning.
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
        } catch (Throwable thrown) {
            // Returns nothing: sneakyThrow always throws, and the throw statement satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Two builders are equal when their finders are equal, and the hash code follows the same
        // rule.
        return other instanceof TrustedChainBuilder && ((TrustedChainBuilder) other).trustAnchorFinder.equals(this.trustAnchorFinder);
    }

    @Override
    public final int hashCode() {
        return this.trustAnchorFinder.hashCode();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
