package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * Stands for androidx.compose.ui.layout.ContentScale's companion values under an invented name: CROP
 * is the real ContentScale.Crop.
 */
public final class ImageScale {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();

    private ImageScale() {
    }
}
