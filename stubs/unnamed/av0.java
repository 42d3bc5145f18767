package unnamed;

/** Stands for androidx.compose.ui.layout.ContentScale.Companion under its shrunk name: a is ContentScale.Crop (ColorDefaults.crop). */
public final class av0 {
    /** ContentScale.Crop. */
    public static final ContentScaleView a = ColorDefaults.crop;

    private av0() {
    }
}
