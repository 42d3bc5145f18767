package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Stands for androidx.core.content.ContextCompat's permission check under an invented name. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
