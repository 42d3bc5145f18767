/*
 * Supplies Android-specific hooks for TLS sockets, trust roots, ECH retries and close guards. The
 * constructor builds a candidate list of socket providers gated by SDK level and keeps, in order,
 * those whose isSupported is true. configureTlsExtensions and selectProtocol both delegate to the
 * first kept provider whose matchesSocket accepts the socket, and do nothing or return null when
 * none does. buildTrustRootIndex prefers an index backed by the platform trust-manager extensions
 * and falls back to a snapshot of accepted issuers. The close-guard pair uses
 * android.util.CloseGuard on SDK 30+ and the base class below that.
 */
package unnamed;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.net.ssl.EchConfigList;
import android.os.Build;
import android.os.StrictMode;
import android.util.CloseGuard;

import java.io.EOFException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidSocketPlatform extends BasePlatform implements PlatformHooks {
    public static final boolean SDK_29_OR_LATER = Build.VERSION.SDK_INT >= 29;
    public Context context;
    /**
     * Supported providers in priority order: the SDK 37 adapter, then the SDK 29 adapter, then the
     * Conscrypt, JDK 9 and GMS providers. Both lookups stop at the first match, so this order
     * decides which provider handles a socket that several accept.
     */
    public final ArrayList socketProviders;

    public AndroidSocketPlatform() {
        // An adapter whose SDK gate fails is given as null, and the array goes through
        // Lists.filterNotNull before the support check. For example, on SDK 30 the candidates
        // start with the byte-0 adapter.
        ArrayList J = Lists.filterNotNull(new SocketProvider[]{Build.VERSION.SDK_INT >= 37 ? new ProviderAdapter((byte) 1) : null, Build.VERSION.SDK_INT >= 29 ? new ProviderAdapter((byte) 0) : null, new StaticProvider(ConscryptSocketProvider.FACTORY), new StaticProvider(Jdk9SocketProvider.FACTORY), new StaticProvider(GmsSocketProvider.FACTORY)});
        ArrayList arrayList2 = new ArrayList();
        Iterator it = J.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Support is tested once here, so the provider set is fixed for the life of this
            // instance.
            if (((SocketProvider) next).isSupported()) {
                arrayList2.add(next);
            }
        }
        this.socketProviders = arrayList2;
    }

    @Override
    public final void attach(Context context) {
        this.context = context;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    /**
     * Returns an AndroidTrustRootIndex when the trust manager can be wrapped, else a
     * BasicTrustRootIndex built from the accepted issuers.
     */
    @Override
    public final CertificateChainCleaner buildTrustRootIndex(X509TrustManager trustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions;
        AndroidTrustRootIndex androidTrustRootIndex;
        try {
            // X509TrustManagerExtensions throws IllegalArgumentException for trust managers it
            // cannot wrap, and that case falls through to the issuer snapshot.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
            x509TrustManagerExtensions = null;
        }
        if (x509TrustManagerExtensions != null) {
            androidTrustRootIndex = new AndroidTrustRootIndex(trustManager, x509TrustManagerExtensions);
        } else {
            androidTrustRootIndex = null;
        }
        if (androidTrustRootIndex != null) {
            return androidTrustRootIndex;
        }
        StrictMode.noteSlowCall("buildTrustRootIndex");
        X509Certificate[] acceptedIssuers = trustManager.getAcceptedIssuers();
        // Arrays.copyOf makes a new array, so the index keeps its own snapshot and later changes
        // to the trust manager's array do not reach it.
        X509Certificate[] certificates = Arrays.copyOf(acceptedIssuers, acceptedIssuers.length);
        return new BasicTrustRootIndex(new CertificateArray(certificates));
    }

    /**
     * The socket is left untouched when no provider matches; the other arguments are passed on
     * unchanged.
     */
    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String str, List protocols, Duration extra) throws EOFException, NoSuchMethodException {
        Object obj;
        Iterator it = this.socketProviders.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((SocketProvider) obj).matchesSocket(sslSocket)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        SocketProvider socketProvider2 = (SocketProvider) obj;
        if (socketProvider2 != null) {
            socketProvider2.configureTlsExtensions(sslSocket, str, protocols, extra);
        }
    }

    /**
     * Returns null unless the SDK is 37+, the exception is an ECH rejection with a public
     * hostname, and the canonical form of that hostname matches neither validator.
     */
    @Override
    public final EchRetryInfo parseEchRetryInfo(SSLException sslException) {
        if (Build.VERSION.SDK_INT >= 37 && EchPlatformSupport.isEchRejection(sslException)) {
            String publicHostname = EchPlatformSupport.asEchRejection(sslException).getPublicHostname();
            if (publicHostname != null) {
                HostnameValidator hostnameValidator = EchRetryInfo.HOST_VALIDATOR;
                EchConfigList c = EchPlatformSupport.asEchRejection(sslException).getRetryConfigList();
                Duration retryConfigs = null;
                // retryConfigs stays null when there is no config list or it serializes to null;
                // an EchRetryInfo is still returned in that case.
                if (c != null) {
                    byte[] bytes = c.toBytes();
                    if (bytes != null) {
                        Duration empty = Duration.EMPTY;
                        retryConfigs = ByteWrappers.wrapBytes(bytes);
                    }
                }
                String canonicalizeHost = DomainNames.canonicalizeHost(publicHostname);
                // The canonical form is used only for the checks; the result carries the hostname
                // as the rejection reported it.
                if (canonicalizeHost != null && !DomainNames.VALIDATOR.matches(canonicalizeHost) && !EchRetryInfo.HOST_VALIDATOR.matches(canonicalizeHost)) {
                    return new EchRetryInfo(retryConfigs, publicHostname);
                }
            }
            return null;
        }
        return null;
    }

    @Override
    public final String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        Object obj;
        Iterator it = this.socketProviders.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((SocketProvider) obj).matchesSocket(sslSocket)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        SocketProvider socketProvider = (SocketProvider) obj;
        if (socketProvider != null) {
            return socketProvider.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    /**
     * On SDK 30+ the guard is opened with the text response.body().close(), the call that releases
     * it.
     */
    @Override
    public final Object createCloseGuard() {
        if (Build.VERSION.SDK_INT >= 30) {
            CloseGuard closeGuard = new CloseGuard();
            closeGuard.open("response.body().close()");
            return closeGuard;
        }
        return super.createCloseGuard();
    }

    @Override
    public final void checkCloseGuardOpen(Object obj, String sid) {
        // This SDK test must match createCloseGuard's, or the cast below meets an object made by
        // the base class.
        if (Build.VERSION.SDK_INT >= 30) {
            ((CloseGuard) obj).warnIfOpen();
        } else {
            super.checkCloseGuardOpen(obj, sid);
        }
    }
}
