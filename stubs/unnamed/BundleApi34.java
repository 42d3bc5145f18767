// androidx.core.os.BundleCompat's API 33+ branch under this code's name, as StateUtils.getParcelableCompat calls
// it for an ActivityResult: the real typed Bundle.getParcelable(key, class).
package unnamed;

import android.os.Bundle;

public final class BundleApi34 {
    private BundleApi34() {
    }

    public static Object getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, ActivityResult.class);
    }
}
