package unnamed;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * The app's cookie jar: the session cookies by name, domain and path. CookieInterceptor adds them to
 * each request and stores what the answers set; clear() signs out locally and starts a new
 * generation, so that answers to requests sent before it cannot set cookies again.
 * The map may also hold StoredCookies (the legacy cookies ApiClient migrates), read through their
 * own toCookie().
 */
public final class ApiConfig {
    /** The jar's clock in epoch milliseconds, read as now() or invoke(). */
    public interface Clock extends Function0<Long> {
        default Long now() {
            return invoke();
        }
    }

    private static final String PREFS_KEY = "cookies";

    public final Object store;
    public final Object lock = new Object();
    public final Map<String, Object> cookies = new LinkedHashMap<>();
    public final Clock clock = () -> System.currentTimeMillis();
    public final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();
    public volatile long generation;

    /** Cookies are kept in the store when it is SharedPreferences, else for the process only. */
    public ApiConfig(Object store) {
        this.store = store;
        if (store instanceof SharedPreferences) {
            for (String line : ((SharedPreferences) store).getString(PREFS_KEY, "").split("\n")) {
                int tab = line.indexOf('\t');
                if (tab <= 0) {
                    continue;
                }
                HttpUrl url = HttpUrl.parse("https://" + line.substring(0, tab) + "/");
                Cookie cookie = url == null ? null : Cookie.parse(url, line.substring(tab + 1));
                if (cookie != null) {
                    cookies.put(keyOf(cookie), cookie);
                }
            }
        }
    }

    /** The generation the requests carry (SessionHeaders). */
    public long getSession() {
        return generation;
    }

    public static String keyOf(Object cookie) {
        Cookie real = real(cookie);
        return real == null ? String.valueOf(cookie) : real.name() + "; " + real.domain() + "; " + real.path();
    }

    private static Cookie real(Object cookie) {
        if (cookie instanceof Cookie) {
            return (Cookie) cookie;
        }
        try {
            Object converted = cookie.getClass().getMethod("toCookie").invoke(cookie);
            return converted instanceof SessionCookie ? ((SessionCookie) converted).cookie : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public boolean hasCookies(HttpUrl url) {
        return !loadForRequest(url).isEmpty();
    }

    /** The unexpired cookies that match the url, in the order they were stored. */
    public ArrayList<Cookie> loadForRequest(HttpUrl url) {
        long now = clock.now();
        ArrayList<Cookie> matching = new ArrayList<>();
        synchronized (lock) {
            for (Object stored : cookies.values()) {
                Cookie cookie = real(stored);
                if (cookie != null && cookie.expiresAt() > now && cookie.matches(url)) {
                    matching.add(cookie);
                }
            }
        }
        return matching;
    }

    /** Writes the persistent cookies to the store; callers hold the lock. */
    public void persist() {
        if (!(store instanceof SharedPreferences)) {
            return;
        }
        StringBuilder lines = new StringBuilder();
        for (Object stored : cookies.values()) {
            Cookie cookie = real(stored);
            if (cookie != null && cookie.persistent()) {
                lines.append(cookie.domain()).append('\t').append(cookie).append('\n');
            }
        }
        ((SharedPreferences) store).edit().putString(PREFS_KEY, lines.toString()).apply();
    }

    public void save() {
        persist();
    }

    /** Tells the listeners that the cookies changed; called outside the lock. */
    public void publish() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    public void notifyChanged() {
        publish();
    }

    /** Drops every cookie (a local sign-out) and starts a new generation. */
    public void clear() {
        synchronized (lock) {
            generation++;
            Iterator<Object> it = cookies.values().iterator();
            while (it.hasNext()) {
                it.next();
                it.remove();
            }
            persist();
        }
        publish();
    }
}
