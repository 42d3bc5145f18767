package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

/** Stands for androidx.compose.foundation.layout.WindowInsetsPaddingKt under an invented name: pad is Modifier.windowInsetsPadding(insets). */
public final class InsetsPadding {
    private InsetsPadding() {
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static ModifierChain pad(androidx.compose.ui.Modifier modifier, Object insets) {
        return ModifierView.of(WindowInsetsPaddingKt.windowInsetsPadding(ModifierView.real(modifier),
                (WindowInsets) ComposeBridge.toReal(insets)));
    }
}
