package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPaint as RealAndroidPaint

/**
 * The calls of the legacy text field's cursor drawing (StateContinuation's last kind) that Java cannot make on the
 * real graphics library (inline-class values): Brush.applyTo(size, paint, alpha) onto a framework paint, and the
 * draw scope's size packed.
 */
object CursorDoors {
    @JvmStatic
    fun applyBrush(brush: androidx.compose.ui.graphics.Brush, alpha: Float, size: Long, paint: android.graphics.Paint) {
        val width = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
        val height = java.lang.Float.intBitsToFloat(size.toInt())
        brush.applyTo(Size(width, height), RealAndroidPaint(paint), alpha)
    }

    @JvmStatic
    fun sizeOf(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long {
        val size = scope.size
        return (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)
    }
}

/**
 * The legacy text field delegate's calls (ComposeHelpers.applyDragOffset = TextFieldDelegate.notifyFocusedRect,
 * Names.a = computeSizeForDefaultText) that Java cannot make on the real library (inline-class values).
 */
object TextFieldDoors {
    /** LayoutCoordinates.localToRoot(offset) on a packed offset (x high, y low float bits). */
    @JvmStatic
    fun localToRoot(coordinates: androidx.compose.ui.layout.LayoutCoordinates, offset: Long): Long {
        val x = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(offset.toInt())
        val root = coordinates.localToRoot(androidx.compose.ui.geometry.Offset(x, y))
        return (java.lang.Float.floatToRawIntBits(root.x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(root.y).toLong() and 0xffffffffL)
    }

    /** inner.localPositionOf(decoration, offset) on a packed offset (TextLayoutResultProxy's translation). */
    @JvmStatic
    fun localPositionOf(
        inner: androidx.compose.ui.layout.LayoutCoordinates,
        decoration: androidx.compose.ui.layout.LayoutCoordinates,
        offset: Long
    ): Long {
        val x = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(offset.toInt())
        val local = inner.localPositionOf(decoration, androidx.compose.ui.geometry.Offset(x, y))
        return (java.lang.Float.floatToRawIntBits(local.x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(local.y).toLong() and 0xffffffffL)
    }

    /**
     * computeSizeForDefaultText(style, density, fontFamilyResolver, text, maxLines = 1): the one-line size of the
     * text as a packed IntSize (width high, height low).
     */
    @JvmStatic
    fun defaultTextSize(
        style: androidx.compose.ui.text.TextStyle,
        density: androidx.compose.ui.unit.Density,
        resolver: androidx.compose.ui.text.font.FontFamily.Resolver,
        text: String
    ): Long {
        val paragraph = androidx.compose.ui.text.Paragraph(
            text = text,
            style = style,
            constraints = androidx.compose.ui.unit.Constraints(),
            density = density,
            fontFamilyResolver = resolver,
            maxLines = 1
        )
        val width = kotlin.math.ceil(paragraph.minIntrinsicWidth).toInt()
        val height = kotlin.math.ceil(paragraph.height).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
