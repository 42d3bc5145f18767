// Stands for okhttp3.internal.platform.android.ConscryptSocketAdapter's companion under this code's name:
// FACTORY is its deferred-adapter factory, the first commit's ConscryptSocketFactory (Conscrypt sockets, when
// Conscrypt is available).
package unnamed;

public final class ConscryptSocketProvider {
    public static final TlsSocketAdapter FACTORY = new ConscryptSocketFactory();

    private ConscryptSocketProvider() {
    }
}
