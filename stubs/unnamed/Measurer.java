package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Stands for androidx.compose.ui.unit.Density under an invented name (i91 is its shrunk name and
 * extends it): a real Density, so what implements it (DensityImpl, CanvasDrawScope, DensityView)
 * goes to the real library as it is. The conversions whose real JVM names are mangled (Dp and
 * TextUnit parameters) go through the Kotlin doors in ComposeForwards; a Dp is its Float, a DpSize
 * and a TextUnit their packed Longs. Where the code reads LocalDensity, the composer gives the real
 * Density in a DensityView.
 */
public interface Measurer extends Density {
    /** Dp.toPx(). */
    default float toPx(float dp) {
        return ComposeForwards.densityToPx(this, dp);
    }

    /** Dp.roundToPx(). */
    default int roundToPx(float dp) {
        return ComposeForwards.densityRoundToPx(this, dp);
    }

    /**
     * TextUnit.toDp(): the code names it toPx where it takes a font size and gives a padding in dp
     * (half the body text's size above a label).
     */
    default float toPx(long textUnit) {
        return ComposeForwards.densityTextUnitToDp(this, textUnit);
    }

    /** DpSize.toSize(), a packed Size. */
    default long toPxSize(long dpSize) {
        return ComposeForwards.densityDpSizeToSize(this, dpSize);
    }

    /** DpSize.toSize() under PressableSurface's name. */
    default long toSize(long dpSize) {
        return toPxSize(dpSize);
    }
}
