package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Stands for androidx.compose.ui.platform.CompositionLocalsKt (the owner's composition locals) under
 * its shrunk name; its fields, in the order the library declares the locals, hold the real locals
 * (a LocalAccessibilityManager, h LocalDensity, l LocalHapticFeedback), which the composer view
 * consumes as they are.
 */
public final class ft0 {
    /** LocalAccessibilityManager. */
    public static final ProvidableCompositionLocal a = CompositionLocalsKt.getLocalAccessibilityManager();
    /** LocalDensity. */
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    /** LocalHapticFeedback. */
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalHapticFeedback();

    private ft0() {
    }
}
