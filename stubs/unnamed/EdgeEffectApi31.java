package unnamed;

import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

/**
 * The API 31 part of the edge-effect helpers (EdgeEffect.getDistance), as CompatUtils2.absorbEdge calls it: forwards
 * to androidx.core's EdgeEffectCompat.getDistance (served), which reads the platform's distance from API 31 on.
 */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return EdgeEffectCompat.getDistance(edgeEffect);
    }
}
