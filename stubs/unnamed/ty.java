package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.ColorFilter under its shrunk name (a graphics layer's colour filter, d32;
 * a bitmap painter's, BitmapPainter): a view holding the real filter (real()).
 */
public interface ty extends RealView {
}
