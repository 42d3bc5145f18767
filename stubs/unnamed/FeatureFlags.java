package unnamed;

import android.os.Build;

/**
 * Stands for foundation's isStylusHandwritingSupported (the legacy text input's stylus trigger flow exists only
 * where it is, TextInputSession.getEvents) under an invented name: stylus handwriting from API 34.
 */
public final class FeatureFlags {
    public static final boolean enabled = Build.VERSION.SDK_INT >= 34;

    private FeatureFlags() {
    }
}
