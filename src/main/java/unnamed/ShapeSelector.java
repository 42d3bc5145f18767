package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default values of the app theme's two composition locals (ThemeKeys.lightShapes and
 * darkShapes), one class as the shrinker merged them, the byte picking which: 3 gives the light
 * palette, 4 the default typography. A screen composed outside the app theme reads these.
 */
public final class ShapeSelector implements Function0 {
    public final byte kind;

    public ShapeSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return ThemeKeys.lightPalette;
            case 4:
                return new ThemeColors();
            default:
                throw new IllegalArgumentException("no theme default of kind " + this.kind);
        }
    }
}
