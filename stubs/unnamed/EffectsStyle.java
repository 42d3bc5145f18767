package unnamed;

/**
 * Stands for material3 1.4's MotionSchemeKeyTokens under an invented name (ScreenContent3): DefaultEffects is
 * MotionKeys.DefaultEffects, the same MotionScheme constant.
 */
public final class EffectsStyle {
    public static final MotionScheme DefaultEffects = MotionKeys.DefaultEffects;

    private EffectsStyle() {
    }
}
