package unnamed;

import okhttp3.internal.HostnamesKt;

/**
 * Stands for okhttp3.internal.HostnamesKt (toCanonicalHost) under this code's names of it. VALIDATOR is
 * OkHttp's IP address pattern (Util's VERIFY_AS_IP_ADDRESS, behind canParseAsIpAddress).
 */
public final class DomainNames {
    public static final HostnameValidator VALIDATOR = new HostnameValidator("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private DomainNames() {
    }

    public static String canonicalHost(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }

    public static String toCanonicalHost(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }

    public static String canonicalizeHost(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }
}
