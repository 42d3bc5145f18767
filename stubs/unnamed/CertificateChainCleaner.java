// This code's name of okhttp's okhttp3.internal.tls.CertificateChainCleaner: a real cleaner, whose
// clean(chain, hostname) is this code's buildChain(hostname, chain). The byte each subclass passes up is
// the kind R8 gave the cleaners it merged into this base (TrustedChainBuilder passes 2); it is kept.
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

public abstract class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
    public final byte kind;

    protected CertificateChainCleaner(byte kind) {
        this.kind = kind;
    }

    public abstract List buildChain(String hostname, List chain);

    @Override
    @SuppressWarnings("unchecked")
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) {
        return buildChain(hostname, chain);
    }
}
