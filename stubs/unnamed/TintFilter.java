// androidx.compose.ui.graphics.ColorFilter under this code's name (the colour filter a painter draws with:
// AsyncImagePainter, PainterElement): a view holding the real filter, equal and hashed as it.
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

public final class TintFilter extends HeldView<ColorFilter> {
    public TintFilter(ColorFilter real) {
        super(real);
    }
}
