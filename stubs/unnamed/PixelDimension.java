package unnamed;

/** Stands for coil.size.Dimension.Pixels under an invented name: a dimension of px pixels. */
public final class PixelDimension implements SizeDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }
}
