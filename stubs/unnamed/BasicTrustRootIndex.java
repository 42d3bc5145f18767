// Stands for okhttp3.internal.tls.BasicCertificateChainCleaner under the name AndroidSocketPlatform gives it:
// the first commit's copy of that cleaner is TrustedChainBuilder (a final class), so this is a view holding
// one over the given trust root index; buildChain forwards to it.
package unnamed;

import java.util.List;

public final class BasicTrustRootIndex extends CertificateChainCleaner {
    private final TrustedChainBuilder cleaner;

    public BasicTrustRootIndex(TrustAnchorFinder trustRootIndex) {
        super((byte) 2);
        this.cleaner = new TrustedChainBuilder(trustRootIndex);
    }

    @Override
    public List buildChain(String hostname, List chain) {
        return cleaner.buildChain(hostname, chain);
    }
}
