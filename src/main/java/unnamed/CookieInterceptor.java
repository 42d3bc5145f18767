/*
 * An OkHttp interceptor that adds stored cookies to outgoing requests and stores cookies from
 * responses in the shared jar. It records the jar's generation before sending the request. If that
 * generation changes while the call is in flight, the response's cookies are ignored. Jar updates
 * happen under jar.lock; the save runs inside the lock and the change notice after it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import okhttp3.Cookie;
import okhttp3.Interceptor;
import okhttp3.Interceptor.Chain;
import okhttp3.Request;
import okhttp3.Response;
import java.io.IOException;

public final class CookieInterceptor implements Interceptor {
    public final ApiConfig cookieJar;

    public CookieInterceptor(ApiConfig cookieJar) {
        this.cookieJar = cookieJar;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        request.getClass();

        SessionHeaders timeMarker = request.tag(SessionHeaders.class);
        // A SessionHeaders tag on the request overrides the jar's current generation.
        long originNameHash = timeMarker != null ? timeMarker.generation : this.cookieJar.generation;

        ArrayList cookies = this.cookieJar.loadForRequest(request.url());
        Request cookieRequest;
        // A Cookie header the caller already set is kept, and stored cookies are not added.
        if (!cookies.isEmpty() && request.header("Cookie") == null) {
            Request.Builder builder = request.newBuilder();
            // Each cookie is rendered by the mapper, and the results are joined with "; ".
            String cookieHeader = CollectionUtils.joinToString(cookies, "; ", null, null, new DispatchFunction((byte) 20), 30);
            builder.header("Cookie", cookieHeader);
            cookieRequest = builder.build();
        } else {
            cookieRequest = request;
        }

        Response response = chain.proceed(cookieRequest);

        // Set-Cookie headers are parsed against the original request URL, not the rewritten one.
        List setCookies = Cookie.parseAll(request.url(), response.headers());
        if (!setCookies.isEmpty()) {
            ApiConfig jar = this.cookieJar;
            request.url().getClass();

            if (!setCookies.isEmpty()) {
                boolean shouldPersist;
                synchronized (jar.lock) {
                    // cookies stored by an older generation of the jar are ignored
                    if (originNameHash != jar.generation) {
                        return response;
                    }

                    // The jar's clock supplies the time used to judge expiry.
                    long now = ((Number) jar.clock.invoke()).longValue();
                    shouldPersist = false;
                    Iterator iterator = setCookies.iterator();

                    while (iterator.hasNext()) {
                        Cookie nextCookie = (Cookie) iterator.next();
                        String cookieName = ApiConfig.keyOf(nextCookie);
                        long cookieExpiry = nextCookie.expiresAt();
                        // An already expired cookie deletes any stored entry with the same key and
                        // is never stored itself.
                        if (cookieExpiry <= now) {
                            if (jar.cookies.remove(cookieName) != null) {
                                shouldPersist = true;
                            }
                        } else if (!Objects2.areEqual(jar.cookies.get(cookieName), nextCookie)) {
                            // An unchanged cookie is not rewritten, so no needless save or notice
                            // follows.
                            jar.cookies.put(cookieName, nextCookie);
                            shouldPersist = true;
                        }
                    }

                    if (shouldPersist) {
                        jar.save();
                    }
                }

                // The notice is sent after the lock is released, so listeners never run while
                // jar.lock is held.
                if (shouldPersist) {
                    jar.notifyChanged();
                    return response;
                }
            }
        }

        return response;
    }

}
