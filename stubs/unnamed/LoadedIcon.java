package unnamed;

/** Stands for androidx.compose.ui.layout.MeasurePolicy (a column's) under an invented name: the values are MeasurePolicyViews, real() the real policy. */
public interface LoadedIcon extends RealView {
    /**
     * A second meaning of this name (RegistrationScreens' photo slot): b(image, contentDescription, modifier,
     * composer, changed) is foundation's Image(bitmap, contentDescription, modifier, contentScale = Crop)
     * (the caller marks the scale slot static; Crop for the square thumbnail is a guess), drawn as
     * PhotoImage draws a bitmap: a BitmapPainter of the whole bitmap through Image(painter).
     */
    static void b(ImageSource image, String contentDescription, Object modifier, Object composer, int changed) {
        BitmapHolder holder = new BitmapHolder(image.bitmap);
        long size = ((long) image.bitmap.getWidth() << 32) | (image.bitmap.getHeight() & 0xffffffffL);
        androidx.compose.ui.graphics.painter.Painter painter =
                (androidx.compose.ui.graphics.painter.Painter) new BitmapState(holder, size).real();
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription,
                modifier == null ? androidx.compose.ui.Modifier.Companion : ModifierView.real((androidx.compose.ui.Modifier) modifier),
                androidx.compose.ui.Alignment.Companion.getCenter(), androidx.compose.ui.layout.ContentScale.Companion.getCrop(),
                1.0f, null, ComposeBridge.real(composer), 0, 96);
    }
}
