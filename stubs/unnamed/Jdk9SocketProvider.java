// Stands for okhttp3.internal.platform.android.BouncyCastleSocketAdapter's companion under this code's name
// (the third deferred factory of OkHttp's Android platform): FACTORY is its deferred-adapter factory, the first
// commit's SslSocketAdapterFactory (an h81, so a real DeferredSocketAdapter.Factory).
package unnamed;

public final class Jdk9SocketProvider {
    public static final h81 FACTORY = new SslSocketAdapterFactory();

    private Jdk9SocketProvider() {
    }
}
