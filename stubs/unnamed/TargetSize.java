package unnamed;

/**
 * Stands for coil.size.Size under an invented name, as LayoutBridge's size check reads it: its width and
 * height dimensions (a PixelDimension, coil's Dimension.Pixels, or another dimension, Dimension.Undefined).
 */
public final class TargetSize {
    public final SizeDimension width;
    public final SizeDimension height;

    public TargetSize(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }
}
