package unnamed;

import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands for foundation's OverscrollConfiguration_androidKt under its shrunk name: a is LocalOverscrollConfiguration
 * (the real local; ce6.l reads it and hands its value over as a ds3).
 */
public final class es3 {
    /** LocalOverscrollConfiguration. */
    public static final ProvidableCompositionLocal a = OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration();

    private es3() {
    }
}
