package unnamed;

/**
 * Stands for androidx.compose.foundation.shape.CornerSize under its shrunk name, as this code's own
 * corner sizes implement it (PercentCornerSize): a is toPx(shapeSize, density), the corner radius in
 * pixels for a shape of the packed size.
 */
public interface lw0 {
    float a(long shapeSize, i91 density);
}
