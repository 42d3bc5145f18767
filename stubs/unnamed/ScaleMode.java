// In the code's copy of AsyncImagePainter: coil3.size.Scale, FILL and FIT being the real values (the scale a
// request loads at). PainterElement types its content scale (androidx.compose.ui.layout.ContentScale) by the same
// name; that meaning's members are not here.
package unnamed;

import coil3.size.Scale;

public interface ScaleMode {
    Scale FILL = Scale.FILL;
    Scale FIT = Scale.FIT;
}
