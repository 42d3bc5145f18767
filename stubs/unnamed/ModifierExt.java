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

    /** remember { ScrollHandle(reverseLayout, vertical, stateSource) }, kept per call site (see ScrollHandle). */
    public static ScrollHandle rememberHandle(boolean reverseLayout, boolean vertical, ClickCallback stateSource, Object composerArg, int changed) {
        UiComposer composer = (UiComposer) composerArg;
        boolean sourceChanged = composer.changedInstance(stateSource);
        Object remembered = composer.rememberedValue();
        if (sourceChanged || remembered == Sentinels2.sentinel) {
            remembered = new ScrollHandle(reverseLayout, vertical, stateSource);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollHandle) remembered;
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
