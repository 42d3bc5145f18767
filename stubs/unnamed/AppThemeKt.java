package unnamed;

/**
 * Stands for androidx.compose.animation.CrossfadeKt under an invented name (ScreenContent3, material3's
 * pull-to-refresh indicator body: the spinner and the arrow cross-fade on isRefreshing): AppTheme is
 * Crossfade(targetState, modifier, animationSpec, label, content) with its changed flags and default mask
 * (bit 1 modifier, bit 3 label), the spec this code's SpringSpec (DimensionSpec) made real as spring(), the
 * content this code's composable lambda (the real one it wraps).
 */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    public static void AppTheme(Object targetState, Object modifier, DimensionSpec animationSpec, String label, Object content,
            Object composer, int changed, int defaults) {
        androidx.compose.animation.CrossfadeKt.Crossfade(targetState,
                modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierView.real((androidx.compose.ui.Modifier) modifier),
                androidx.compose.animation.core.AnimationSpecKt.spring(animationSpec.scale, animationSpec.durationMillis, null),
                label == null ? "Crossfade" : label,
                (kotlin.jvm.functions.Function3) ComposeBridge.toReal(content),
                ComposeBridge.real(composer), changed, defaults);
    }
}
