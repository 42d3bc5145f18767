// Stands for okhttp3.internal.platform.android.AndroidSocketAdapter's companion under this code's name:
// FACTORY is its playProviderFactory (the sockets of Google Play services' Conscrypt,
// com.google.android.gms.org.conscrypt), the real factory.
package unnamed;

import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class GmsSocketProvider {
    public static final DeferredSocketAdapter.Factory FACTORY = AndroidSocketAdapter.Companion.getPlayProviderFactory();

    private GmsSocketProvider() {
    }
}
