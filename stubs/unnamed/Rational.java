// Stands in for CameraX's androidx.camera.core.resolutionselector.ResolutionStrategy (CameraX is not served) under
// the name CameraDefaults3 (ImageCapture.Defaults) gives it: a bound size and its fallback rule. DEFAULT is
// HIGHEST_AVAILABLE_STRATEGY (no bound size, FALLBACK_RULE_NONE = 0).
package unnamed;

import android.util.Size;

public final class Rational {
    public static final Rational DEFAULT = new Rational(null, 0);

    public final Size boundSize;
    public final int fallbackRule;

    public Rational(Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }
}
