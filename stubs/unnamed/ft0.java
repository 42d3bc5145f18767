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
    /** LocalViewConfiguration (its value, the real ViewConfiguration; zd6.m gives it as a TransitionSpec). */
    public static final ProvidableCompositionLocal t = CompositionLocalsKt.getLocalViewConfiguration();
    /** LocalHapticFeedback. */
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalHapticFeedback();
    /** LocalWindowInfo (its value, the real WindowInfo, as it is). */
    public static final ProvidableCompositionLocal u = CompositionLocalsKt.getLocalWindowInfo();
    /**
     * LocalCursorBlinkEnabled (Compose 1.8; not in the served 1.7.5): a stand-in static local, true unless a
     * caller provides false (nothing here does).
     */
    public static final ProvidableCompositionLocal y = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    private ft0() {
    }
}
