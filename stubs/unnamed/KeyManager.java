package unnamed;

import android.os.Bundle;

/**
 * Stands for androidx.core.os.BundleCompat.getParcelable(bundle, key, ActivityResult.class) as the result registry
 * (StateContinuation kind 0) reads a pending result: the parcelable under the key, or null.
 */
public final class KeyManager {
    private KeyManager() {
    }

    public static Object get(String key, Bundle bundle) {
        return androidx.core.os.BundleCompat.getParcelable(bundle, key, SavedStateHandleState.class);
    }
}
