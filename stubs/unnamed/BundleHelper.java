// Stands for androidx.core.os.BundleCompat.getParcelable(bundle, key, ActivityResult.class) as
// ActivityResultRegistry reads a result kept in its saved state (RegistryObserver): the kept
// ActivityResult, as this code's ResultData, or null when none is kept under the key.
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.core.os.BundleCompat;

public final class BundleHelper {
    private BundleHelper() {
    }

    public static Object readResult(String key, Bundle bundle) {
        ActivityResult result = BundleCompat.getParcelable(bundle, key, ActivityResult.class);
        return result == null ? null : new ResultData(result.getData(), result.getResultCode());
    }
}
