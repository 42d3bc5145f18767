package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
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
 * Stands for okhttp3.OkHttpClient.Builder under the name CameraSetupTask kind 6 gives it, with its settings as open
 * fields (first..twentyNinth, in the order of Transform's fields) as the code copies a client into it
 * (OkHttpClient.newBuilder()). The lists start empty; the rest are unset, the timeouts at OkHttp's defaults.
 * new Transform(builder) builds a client from it through a real OkHttpClient.Builder (toBuilder()).
 */
public final class TransformBuilder {
    public Dispatcher first;
    public ConnectionPool second;
    public final List<Interceptor> third = new ArrayList<>();
    public final List<Interceptor> fourth = new ArrayList<>();
    public EventListener.Factory fifth;
    public boolean sixth = true;
    public Authenticator seventh;
    public boolean eighth = true;
    public boolean ninth = true;
    public CookieJar tenth;
    public Cache eleventh;
    public Dns twelfth;
    public Proxy thirteenth;
    public ProxySelector fourteenth;
    public Authenticator fifteenth;
    public SocketFactory sixteenth;
    public SSLSocketFactory seventeenth;
    public X509TrustManager eighteenth;
    public List<ConnectionSpec> nineteenth;
    public List<Protocol> twentieth;
    public HostnameVerifier twentyFirst;
    public CertificatePinner twentySecond;
    /** Kept as copied; a real builder derives its chain cleaner from the SSL socket factory and trust manager. */
    public CertificateChainCleaner twentyThird;
    public int twentyFourth;
    public int twentyFifth = 10_000;
    public int twentySixth = 10_000;
    public int twentySeventh = 10_000;
    public int twentyEighth;
    public long twentyNinth = 1024L;

    /** The real builder with every setting that is set. */
    public OkHttpClient.Builder toBuilder() {
        OkHttpClient.Builder b = new OkHttpClient.Builder();
        if (first != null) {
            b.dispatcher(first);
        }
        if (second != null) {
            b.connectionPool(second);
        }
        b.interceptors().addAll(third);
        b.networkInterceptors().addAll(fourth);
        if (fifth != null) {
            b.eventListenerFactory(fifth);
        }
        b.retryOnConnectionFailure(sixth);
        if (seventh != null) {
            b.authenticator(seventh);
        }
        b.followRedirects(eighth);
        b.followSslRedirects(ninth);
        if (tenth != null) {
            b.cookieJar(tenth);
        }
        b.cache(eleventh);
        if (twelfth != null) {
            b.dns(twelfth);
        }
        b.proxy(thirteenth);
        if (fourteenth != null) {
            b.proxySelector(fourteenth);
        }
        if (fifteenth != null) {
            b.proxyAuthenticator(fifteenth);
        }
        if (sixteenth != null) {
            b.socketFactory(sixteenth);
        }
        if (seventeenth != null && eighteenth != null) {
            b.sslSocketFactory(seventeenth, eighteenth);
        }
        if (nineteenth != null) {
            b.connectionSpecs(nineteenth);
        }
        if (twentieth != null) {
            b.protocols(twentieth);
        }
        if (twentyFirst != null) {
            b.hostnameVerifier(twentyFirst);
        }
        if (twentySecond != null) {
            b.certificatePinner(twentySecond);
        }
        b.callTimeout(twentyFourth, TimeUnit.MILLISECONDS);
        b.connectTimeout(twentyFifth, TimeUnit.MILLISECONDS);
        b.readTimeout(twentySixth, TimeUnit.MILLISECONDS);
        b.writeTimeout(twentySeventh, TimeUnit.MILLISECONDS);
        b.pingInterval(twentyEighth, TimeUnit.MILLISECONDS);
        b.minWebSocketMessageToCompress(twentyNinth);
        return b;
    }
}
