package unnamed;

/**
 * Stands for material3 1.4's MotionSchemeKeyTokens.value() under an invented name (ScreenContent3): resolve(key,
 * composer) is the key's spec from the theme's motion scheme, as MotionTokens.effectsSpec gives it.
 */
public final class ThemeEffects {
    private ThemeEffects() {
    }

    public static DimensionSpec resolve(MotionScheme key, Object composer) {
        return MotionTokens.effectsSpec(key, composer);
    }
}
