package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * The composition local CaptureSessionNode reads (CameraSetupTask kind 0), a real static composition local.
 * GUESS: nothing in this code provides it, so a node sees its default, null.
 */
public final class CaptureKey {
    public static final Object INSTANCE = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private CaptureKey() {
    }
}
