package unnamed;

/**
 * Stands for androidx.compose.ui.layout.ContentScale.Companion under the invoice screen's invented
 * name: DEFAULT is ContentScale.Crop, the scale of the app's photos (ColorDefaults.crop's view).
 */
public final class ContentScales {
    /** ContentScale.Crop. */
    public static final ContentScaleView DEFAULT = ColorDefaults.crop;

    private ContentScales() {
    }
}
