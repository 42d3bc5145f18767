package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * Stands for androidx.compose.ui.layout.ContentScale.Companion under an invented name: its fields
 * hold views of the real content scales (crop, b and Default are Crop, the scale of
 * the app's photos; FIT_PRIMARY is Fit and FIT_SECONDARY Inside, the two that an image request
 * loads at fitting size). The name means two things: DEFAULT_COLORS is the shape of a background
 * (ChecklistItemCard's photo frame, Modifier.background(color, shape)), RectangleShape.
 */
public final class ColorDefaults {
    /** ContentScale.Crop. */
    public static final ContentScaleView crop = ContentScaleView.of(ContentScale.Companion.getCrop());
    /** ContentScale.Crop. */
    public static final ContentScaleView b = crop;
    /** ContentScale.Crop. */
    public static final ContentScaleView Default = crop;
    /** RectangleShape (the background shape of ChecklistItemCard's photo frame). */
    public static final ShapeView DEFAULT_COLORS = CornerShapes.rectangle;
    /** ContentScale.Fit. */
    public static final ContentScaleView FIT_PRIMARY = ContentScaleView.of(ContentScale.Companion.getFit());
    /** ContentScale.Inside. */
    public static final ContentScaleView FIT_SECONDARY = ContentScaleView.of(ContentScale.Companion.getInside());

    private ColorDefaults() {
    }
}
