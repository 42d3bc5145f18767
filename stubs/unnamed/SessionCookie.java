package unnamed;

import okhttp3.Cookie;

/**
 * Stands for okhttp3.Cookie built from its parts (the shrunk code calls its private constructor):
 * holds the real cookie, made by Cookie.Builder.
 */
public final class SessionCookie {
    public final Cookie cookie;

    public SessionCookie(String name, String value, long expiresAt, String domain, String path, boolean secure,
            boolean httpOnly, boolean persistent, boolean hostOnly, Object marker) {
        Cookie.Builder builder = new Cookie.Builder().name(name).value(value).path(path);
        if (persistent) {
            builder.expiresAt(expiresAt);
        }
        if (hostOnly) {
            builder.hostOnlyDomain(domain);
        } else {
            builder.domain(domain);
        }
        if (secure) {
            builder.secure();
        }
        if (httpOnly) {
            builder.httpOnly();
        }
        this.cookie = builder.build();
    }

    @Override
    public String toString() {
        return cookie.toString();
    }
}
