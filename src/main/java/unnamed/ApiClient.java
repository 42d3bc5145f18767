/*
 * Builds one shared API client for an Android app. The constructor resolves the base URL, wires a
 * cookie-aware HTTP client and hands the resulting ApiClient2 to every service object it creates,
 * so they all share the same cookie store, user agent and timeouts. It then moves a cookie string
 * left in preferences into that cookie store at startup. The three call methods forward to
 * ApiClient2, supplying a new RequestConfig where the caller left the options at their default.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import okhttp3.HttpUrl;
import java.io.File;

public final class ApiClient implements SessionInfo {
   public final ApiClient2 requestFactory;
   public final MobileApi sessionApi;
   public final hp0 cacheHelper;
   public final MessengerManager loginService;
   public final Notifier notifier;
   public final MobileApi refreshApi;
   public final ContinuationHost cookieHelper;
   public final CanvasState requestQueue;
   public final ChatFlow errorMapper;
   public final FlowWrapper deviceInfo;
   public final Context context;
   public final String userAgent;
   public final ConfigHolder storage;
   public final tn3 httpClient;
   public final ApiConfig cookieStore;
   public volatile DefaultValueProvider session;
   public final FileHolder sessionFile;

   public ApiClient(Context context) {
      HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
      // The solrilia.api.base system property can override the base URL; it is read once here, so
      // changing it later has no effect on this instance.
      urlBuilder.parse(null, System.getProperty("solrilia.api.base", "https://api.example/"));
      HttpUrl url = urlBuilder.build();
      // Only the application context is kept, so the client does not hold on to whichever Activity
      // or Service constructed it.
      Context applicationContext = context.getApplicationContext();
      applicationContext.getClass();
      this.context = applicationContext;
      this.storage = new ConfigHolder(this.context, (byte)8);
      this.cookieStore = new ApiConfig(new FlowWrapper(this.context));
      String version = Build.VERSION.RELEASE;
      String manufacturer = Build.MANUFACTURER;
      String model = Build.MODEL;
      // The user agent joins the fixed prefix with the OS release, manufacturer and model, then
      // closes the parenthesis; it must exist before ApiClient2 is built because it is passed in.
      this.userAgent = StateDelegateKt.finishWith(CanvasRestorer.builderOf("SampleApp Android/3.0.0-alpha25 (site; Android ", version, "; ", manufacturer, " "), model, ")");
      HttpClientBuilder httpBuilder = new HttpClientBuilder();
      CookieInterceptor cookieInterceptor = new CookieInterceptor(this.cookieStore);
      // The cookie interceptor shares cookieStore with the request factory and with the import
      // below, so cookies imported here are the ones attached to requests.
      httpBuilder.interceptors.add(cookieInterceptor);
      TimeUnit timeUnit = TimeUnit.SECONDS;
      timeUnit.getClass();
      // Connect, read and write limits of 12, 30 and 60 are each passed through
      // Durations.toMillis; retryOnConnectionFailure lets the client retry a request after a
      // connection failure.
      httpBuilder.connectTimeout = Durations.toMillis(12L);
      timeUnit.getClass();
      httpBuilder.readTimeout = Durations.toMillis(30L);
      httpBuilder.writeTimeout = Durations.toMillis(60L);
      httpBuilder.retryOnConnectionFailure = true;
      // tn3 is built from httpBuilder only after every option above is set, so settings changed on
      // the builder afterwards would not reach it.
      this.httpClient = new tn3(httpBuilder);
      // Every service below takes this one requestFactory, so it must be built before them.
      this.requestFactory = new ApiClient2(url, this.httpClient, this.cookieStore, this.userAgent);
      this.sessionApi = new MobileApi(this.requestFactory, (byte)0);
      this.cacheHelper = new hp0(this);
      this.loginService = new MessengerManager(this.context, this.requestFactory, this.storage);
      this.notifier = new Notifier(this.context);
      this.refreshApi = new MobileApi(this.requestFactory, (byte)1);
      this.cookieHelper = new ContinuationHost(this.requestFactory, this.storage, (byte)29);
      this.requestQueue = new CanvasState(this.requestFactory);
      this.errorMapper = new ChatFlow(this.requestFactory);
      this.session = new DefaultValueProvider((byte)21);
      this.deviceInfo = new FlowWrapper((byte)28);
      this.sessionFile = new FileHolder(new File(new File(this.context.getFilesDir(), "session"), "user.json"));
      // Move a legacy cookie string from preferences into the cookie store.
      SharedPreferences prefs = (SharedPreferences) this.storage.payload;
      String string = prefs.getString("cookie", null);
      String cookieString;
      if (string != null) {
         // The stored string is kept only when ja5.J returns false for it, and the preference key
         // is removed only in that case, so a value ja5.J rejects stays in preferences.
         cookieString = !ja5.J(string) ? string : null;
         if (cookieString != null) {
            prefs.edit().remove("cookie").apply();
         } else {
            cookieString = null;
         }
      } else {
         cookieString = null;
      }
      // Import happens only while the store has no cookies for the base URL, so cookies already in
      // the store are never replaced by the legacy string.
      if (cookieString != null && !this.cookieStore.hasCookies(url)) {
         // Each imported cookie expires one year after now: 31536000000 ms is 365 days, so a clock
         // reading of 1000 gives validMs 31536001000.
         long validMs = ((Number)this.cookieStore.clock.now()).longValue() + 31536000000L;
         HttpUrl httpUrl = url;
         ArrayList cookies = new ArrayList();
         // The token list is produced here, before the loop reassigns cookieString to the host, so
         // that reassignment does not change which tokens are visited.
         Iterable tokens = ja5.W(cookieString, new char[]{';'}, 6);
         Iterator it = tokens.iterator();
         while (it.hasNext()) {
            Object token = it.next();
            String str = ja5.g0((String)token).toString();
            int eq = ja5.G(str, '=', 0, 6);
            StoredCookie parsed = null;
            // Only a positive eq index is accepted, so a token such as "=x" with its '=' at index
            // 0 is skipped; for "sid=abc", eq is 1, name becomes "sid" and value "abc".
            if (eq > 0) {
               String name = ja5.g0(str.substring(0, eq)).toString();
               int valStart = eq + 1;
               String value = ja5.g0(str.substring(valStart)).toString();
               if (name.length() != 0) {
                  Object failureOrCookie;
                  try {
                     if (!Objects2.equal(ja5.g0(name).toString(), name)) {
                        throw new IllegalArgumentException("name is not trimmed");
                     }
                     value.getClass();
                     if (!Objects2.equal(ja5.g0(value).toString(), value)) {
                        throw new IllegalArgumentException("value is not trimmed");
                     }

                     String host = httpUrl.host();
                     // cookieString is reused to hold the canonical host of the base URL, which
                     // becomes each cookie's domain; a null result aborts this token through the
                     // catch below.
                     cookieString = DomainNames.canonicalHost(host);
                     if (cookieString == null) {
                        throw new IllegalArgumentException("unexpected domain: " + host);
                     }

                     String safePath = "/";

                     if (!qa5.v(safePath, "/", false)) {
                        throw new IllegalArgumentException("path must start with '/'");
                     }

                     // A non-positive expiry maps to Long.MIN_VALUE, and anything above
                     // 253402300799999 is capped to that value.
                     long expiresAt = validMs <= 0L ? Long.MIN_VALUE : validMs;
                     if (expiresAt > 253402300799999L) {
                        expiresAt = 253402300799999L;
                     }

                     // Cookies are marked secure only when the base URL uses https.
                     boolean secure = httpUrl.isHttps();
                     failureOrCookie = new StoredCookie(name, value, cookieString, safePath, expiresAt, secure, true, true);
                  } catch (Throwable t) {
                     // Any exception while building one cookie becomes a FailureResult, which the
                     // next line maps to null, so a bad token is dropped without stopping the
                     // others.
                     failureOrCookie = new FailureResult(t);
                  }
                  parsed = (StoredCookie)(failureOrCookie instanceof FailureResult ? null : failureOrCookie);
               }
            }
            if (parsed != null) {
               cookies.add(parsed);
            }
         }
         // Inserting and persisting happen under the store's lock. putIfAbsent keeps an entry
         // already stored under the same keyOf key, and among tokens with equal keys the first one
         // wins.
         synchronized (this.cookieStore.lock) {
            int i = 0;
            int size = cookies.size();
            while (i < size) {
               Object item = cookies.get(i);
               i++;
               StoredCookie cookie = (StoredCookie)item;
               this.cookieStore.cookies.putIfAbsent(ApiConfig.keyOf(cookie), cookie);
            }
            this.cookieStore.persist();
         }
         // publish runs after the lock is released, once all parsed cookies are in place.
         this.cookieStore.publish();
      }
   }

   /** ApiClient2.call under this client (FinanceMutationRepository's mutations): posts body as action, decodes the answer. */
   public final Object call(String action, kotlinx.serialization.json.JsonObject body, cm2 serializer, RequestConfig config, qv0 continuation) {
      // Every argument passes through unchanged; the options and continuation go straight to
      // ApiClient2.call.
      return this.requestFactory.call(action, body, serializer, config, continuation);
   }

   /**
    * ApiClient2.postDecoded with its default options, in the compiled form the coroutine bodies call it under this
    * name (the continuation last).
    */
   public static Object callWithDefaults(ApiClient2 client, String action, kotlinx.serialization.json.JsonObject body, kotlinx.serialization.KSerializer serializer, kotlin.coroutines.Continuation continuation) {
      // A new RequestConfig is created per call, so no options object is shared between calls.
      return client.call(action, body, serializer, new RequestConfig(), continuation);
   }

   /** ApiClient2.get in its compiled default-argument form: bit 8 of mask leaves the options at their default. */
   public static Object requestWithDefaults(ApiClient2 client, String action, kotlinx.serialization.KSerializer serializer, java.util.Map params, RequestConfig config, kotlin.coroutines.Continuation continuation, int mask) {
      // Only bit 8 of mask is read: mask 9 gives (9 & 8) = 8 and a new RequestConfig, while mask 1
      // gives 0 and the caller's config.
      return client.call(action, serializer, params, (mask & 8) != 0 ? new RequestConfig() : config, continuation);
   }
}
