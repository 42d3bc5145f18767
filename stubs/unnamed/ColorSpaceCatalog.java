package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * Stands for Compose ui-graphics' ColorSpaces under an invented name: defaultSpace is the real
 * ColorSpaces.Srgb, the colour space of a new ImageBitmap.
 */
public final class ColorSpaceCatalog {
    public static final ColorSpace defaultSpace = ColorSpaces.INSTANCE.getSrgb();

    private ColorSpaceCatalog() {
    }
}
