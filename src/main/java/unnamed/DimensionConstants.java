package unnamed;

/**
 * The app's spacing dimension (in dp) that Dimens.spacing reads; between UiComponentsKt's spacingSmall (4)
 * and spacingLarge (32).
 */
public final class DimensionConstants {
    public static final float SPACING = 16f;

    private DimensionConstants() {
    }
}
