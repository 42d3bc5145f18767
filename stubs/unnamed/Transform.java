package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Stands for okhttp3.OkHttpClient under the name most of this code gives it (tn3, the shrunk name, extends it; the
 * app's one client is ApiClient.httpClient). It is a real OkHttpClient, built from a real OkHttpClient.Builder (or a
 * TransformOptions, a fresh builder). Its fields first..twentyNinth are the client's settings in OkHttpClient.Builder's
 * field order, read where the code copies a client into a builder as OkHttpClient.newBuilder() does: dispatcher,
 * connection pool, interceptors, network interceptors, event listener factory, retry on connection failure,
 * authenticator, follow redirects, follow SSL redirects, cookie jar, cache, dns, proxy, proxy selector, proxy
 * authenticator, socket factory, SSL socket factory (null for a cleartext-only client), trust manager, connection specs,
 * protocols, hostname verifier, certificate pinner, certificate chain cleaner, then the call, connect, read and write
 * timeouts and the ping interval in milliseconds, and the minimum web socket message to compress.
 */
public class Transform extends OkHttpClient implements ButtonState {
    /**
     * ButtonState is also SupportScreensKt.ConsoleContent's name for this client (ScreenComposable passes the app's
     * client, AppComponent.e, where ConsoleContent takes "buttons" and hands it to ContextHelper/ChatController, as
     * NavScreensKt.VenueScreen hands the client to ContextBridge): the client is its own real object.
     */
    @Override
    public Object real() {
        return this;
    }

    public final Dispatcher first;
    public final ConnectionPool second;
    public final List<Interceptor> third;
    public final List<Interceptor> fourth;
    public final EventListener.Factory fifth;
    public final boolean sixth;
    public final Authenticator seventh;
    public final boolean eighth;
    public final boolean ninth;
    public final CookieJar tenth;
    public final Cache eleventh;
    public final Dns twelfth;
    public final Proxy thirteenth;
    public final ProxySelector fourteenth;
    public final Authenticator fifteenth;
    public final SocketFactory sixteenth;
    public final SSLSocketFactory seventeenth;
    public final X509TrustManager eighteenth;
    public final List<ConnectionSpec> nineteenth;
    public final List<Protocol> twentieth;
    public final HostnameVerifier twentyFirst;
    public final CertificatePinner twentySecond;
    public final CertificateChainCleaner twentyThird;
    public final int twentyFourth;
    public final int twentyFifth;
    public final int twentySixth;
    public final int twentySeventh;
    public final int twentyEighth;
    public final long twentyNinth;

    public Transform(OkHttpClient.Builder builder) {
        super(builder);
        first = dispatcher();
        second = connectionPool();
        third = interceptors();
        fourth = networkInterceptors();
        fifth = eventListenerFactory();
        sixth = retryOnConnectionFailure();
        seventh = authenticator();
        eighth = followRedirects();
        ninth = followSslRedirects();
        tenth = cookieJar();
        eleventh = cache();
        twelfth = dns();
        thirteenth = proxy();
        fourteenth = proxySelector();
        fifteenth = proxyAuthenticator();
        sixteenth = socketFactory();
        seventeenth = x509TrustManager() == null ? null : sslSocketFactory();
        eighteenth = x509TrustManager();
        nineteenth = connectionSpecs();
        twentieth = protocols();
        twentyFirst = hostnameVerifier();
        twentySecond = certificatePinner();
        twentyThird = certificateChainCleaner();
        twentyFourth = callTimeoutMillis();
        twentyFifth = connectTimeoutMillis();
        twentySixth = readTimeoutMillis();
        twentySeventh = writeTimeoutMillis();
        twentyEighth = pingIntervalMillis();
        twentyNinth = minWebSocketMessageToCompress();
    }

    /** new Transform(builder) from the open-field builder (CameraSetupTask kind 6): a client with its settings. */
    public Transform(TransformBuilder builder) {
        this(builder.toBuilder());
    }

    /** new Transform(new TransformOptions()): a client with OkHttp's default settings. */
    public Transform(TransformOptions options) {
        this(options.builder);
    }
}
