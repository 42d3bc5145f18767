package unnamed;

/**
 * Stands for androidx.compose.ui.layout.ContentScale.Companion under another invented name (the checklist
 * photo report): DEFAULT is ContentScale.Crop, the scale of the app's photos (ColorDefaults.crop's view).
 */
public final class ImageScaleDefaults {
    /** ContentScale.Crop. */
    public static final ContentScaleView DEFAULT = ColorDefaults.crop;

    private ImageScaleDefaults() {
    }
}
