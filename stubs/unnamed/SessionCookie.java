package unnamed;

import okhttp3.Cookie;

/**
 * Stands for okhttp3.Cookie built from its parts (the shrunk code calls its private constructor):
 * holds the real cookie, made by Cookie.Builder.
 */
public final class SessionCookie {
    /** The date-token patterns of okhttp3.Cookie's parser (private in the real class; ChatUiKt.parseCookieDate reads them). */
    public static final java.util.regex.Pattern YEAR_PATTERN = java.util.regex.Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final java.util.regex.Pattern MONTH_PATTERN =
            java.util.regex.Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final java.util.regex.Pattern DAY_OF_MONTH_PATTERN = java.util.regex.Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final java.util.regex.Pattern TIME_PATTERN =
            java.util.regex.Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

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
