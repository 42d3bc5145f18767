package unnamed;

import android.content.Context;

/**
 * Stands in for com.google.mlkit.common.sdkinternal.MlKitContext (not served here): the application's
 * Context as ML Kit's components share it.
 */
public final class ContextComponent {
    public final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }
}
