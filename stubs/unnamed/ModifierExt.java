package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.foundation.ScrollKt under an invented name: its members are
 * ScrollModifiers'; it also names SizeKt's fillMaxWidth (SizeModifiers') and fillMaxSize.
 */
public final class ModifierExt extends ScrollModifiers {
    /** Modifier.fillMaxSize(). */
    public static final FillElementView fillMaxSize = FillElementView.FILL_MAX_SIZE;

    private ModifierExt() {
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
