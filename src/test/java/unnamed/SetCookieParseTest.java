package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import okhttp3.Cookie;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import org.junit.Test;

/**
 * The Set-Cookie reading that ships in ChatUiKt (parseSetCookies / parseCookieDate, OkHttp's rules): every Set-Cookie
 * header of a response becomes a cookie for the request's URL; one with no "=", or with a domain the URL's host does
 * not match, is dropped; Max-Age wins over Expires; a missing path is the request path's directory.
 */
public class SetCookieParseTest {
    private static final HttpUrl URL = HttpUrl.get("https://api.example.com/v1/api.php");

    private static List<?> parse(String... setCookies) {
        Headers.Builder headers = new Headers.Builder().add("Content-Type", "application/json");
        for (String value : setCookies) {
            headers.add("set-cookie", value);
        }
        return ChatUiKt.parseSetCookies(URL, headers.build());
    }

    private static Cookie cookie(Object parsed) {
        return ((SessionCookie) parsed).cookie;
    }

    @Test
    public void everySetCookieHeaderBecomesACookieForTheUrl() {
        List<?> cookies = parse("session=abc123; HttpOnly; Secure", "theme=dark; Path=/");
        assertEquals(2, cookies.size());
        Cookie session = cookie(cookies.get(0));
        assertEquals("session", session.name());
        assertEquals("abc123", session.value());
        assertEquals("api.example.com", session.domain());
        assertTrue(session.hostOnly());
        assertTrue(session.httpOnly());
        assertTrue(session.secure());
        assertEquals("/v1", session.path());
        assertEquals("/", cookie(cookies.get(1)).path());
    }

    @Test
    public void malformedAndForeignDomainCookiesAreDropped() {
        List<?> cookies = parse("novalue", "a=b; Domain=other.org", "c=d; Domain=example.com");
        assertEquals(1, cookies.size());
        Cookie kept = cookie(cookies.get(0));
        assertEquals("c", kept.name());
        assertEquals("example.com", kept.domain());
    }

    @Test
    public void expiresIsReadAsAnHttpDateAndMaxAgeWinsOverIt() {
        Cookie expiring = cookie(parse("a=1; Expires=Wed, 09 Jun 2021 10:18:14 GMT").get(0));
        assertTrue(expiring.persistent());
        assertEquals(1623233894000L, expiring.expiresAt());
        long before = System.currentTimeMillis();
        Cookie maxAge = cookie(parse("b=2; Expires=Wed, 09 Jun 2021 10:18:14 GMT; Max-Age=60").get(0));
        assertTrue(maxAge.expiresAt() >= before + 60000L && maxAge.expiresAt() <= System.currentTimeMillis() + 60000L);
    }
}
