package unnamed;

import androidx.compose.ui.graphics.AndroidColorSpace_androidKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Stands for Compose ui-graphics' ColorSpace.toAndroidColorSpace() under an invented name: the
 * platform colour space of a Compose one (the real function does it).
 */
public final class ColorSpaceBridge {
    private ColorSpaceBridge() {
    }

    public static android.graphics.ColorSpace toPlatform(ColorSpace colorSpace) {
        return AndroidColorSpace_androidKt.toAndroidColorSpace(colorSpace);
    }
}
