package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.ColorFilter under an invented name, as CanvasDrawScope's image
 * drawing takes it (DrawScope.drawImage's colorFilter): a view holding the real filter (null: none).
 * drawImage is CanvasDrawScope.drawImage's body: the image at the scope's origin, at full alpha, through the
 * filter, drawn on the real scope's canvas.
 */
public final class ImageFilter implements RealView {
    public final androidx.compose.ui.graphics.ColorFilter real;

    public ImageFilter(androidx.compose.ui.graphics.ColorFilter real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    public static void drawImage(DrawScope drawScope, androidx.compose.ui.graphics.ImageBitmap image, ImageFilter filter) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope.real();
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG | android.graphics.Paint.FILTER_BITMAP_FLAG);
        if (filter != null && filter.real != null) {
            paint.setColorFilter(androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asAndroidColorFilter(filter.real));
        }
        androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas())
                .drawBitmap(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(image), 0f, 0f, paint);
    }
}
