package unnamed;

/**
 * Stands for coil.size.Dimension under an invented name: a PixelDimension (Dimension.Pixels) or any other
 * dimension (Dimension.Undefined), which the size check counts as unbounded.
 */
public interface SizeDimension {
}
