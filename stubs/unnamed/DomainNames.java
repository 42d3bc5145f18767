package unnamed;

import okhttp3.internal.HostnamesKt;

/** Stands for okhttp3.internal.HostnamesKt (toCanonicalHost) under this code's names of it. */
public final class DomainNames {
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
