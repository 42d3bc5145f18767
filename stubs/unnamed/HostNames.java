package unnamed;

import okhttp3.internal.HostnamesKt;
import okhttp3.internal.Util;

/**
 * Stands for okhttp3.internal's host name helpers under another of this code's names (DomainNames is
 * the first): canonicalize/toCanonicalHost are HostnamesKt.toCanonicalHost (null for an invalid
 * host), VALIDATOR.isIpAddress is Util.canParseAsIpAddress (StoredCookie, ChatUiKt's cookie parser).
 */
public final class HostNames {
    public static final HostNames VALIDATOR = new HostNames();

    private HostNames() {
    }

    public static String canonicalize(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }

    public static String toCanonicalHost(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }

    public boolean isIpAddress(String host) {
        return Util.canParseAsIpAddress(host);
    }
}
