package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands for foundation's WindowInsetsPadding_androidKt under its shrunk name: i(modifier, insets) is
 * Modifier.windowInsetsPadding with the insets its constant picks, the real padding modifiers. GUESS which
 * insets: b = safeDrawing (the support chat's full-screen column), c = statusBars (the media viewer's top row).
 */
public final class of6 {
    /** safeDrawingPadding. */
    public static final Function1<androidx.compose.ui.Modifier, androidx.compose.ui.Modifier> b =
            WindowInsetsPadding_androidKt::safeDrawingPadding;
    /** statusBarsPadding. */
    public static final Function1<androidx.compose.ui.Modifier, androidx.compose.ui.Modifier> c =
            WindowInsetsPadding_androidKt::statusBarsPadding;

    private of6() {
    }

    /** modifier.windowInsetsPadding(insets). */
    public static w63 i(Object modifier, Function1<androidx.compose.ui.Modifier, androidx.compose.ui.Modifier> insets) {
        androidx.compose.ui.Modifier real = (androidx.compose.ui.Modifier) ComposeBridge.toReal(modifier);
        return ModifierView.of(insets.invoke(real));
    }
}
