package unnamed;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

/**
 * Stands for androidx.compose.ui.graphics.AndroidPath (the Path that Path() makes) under an invented
 * name (the chart painters' paths): a view holding the real path; nativePath is its android.graphics.Path
 * (AndroidPath.internalPath). CanvasPath is another name of the same Path.
 */
public final class ChartPath implements CanvasPath, RealView {
    public final AndroidPath real;
    public final android.graphics.Path nativePath;

    public ChartPath(AndroidPath real) {
        this.real = real;
        this.nativePath = real.getInternalPath();
    }

    /** Path(): a new empty path. */
    public static ChartPath create() {
        return new ChartPath((AndroidPath) AndroidPath_androidKt.Path());
    }

    public void moveTo(float x, float y) {
        real.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        real.lineTo(x, y);
    }

    /** Path.addPath(source) at offset zero (addPath$default): source's contours appended to target. */
    public static void copyFrom(ChartPath target, ChartPath source) {
        target.nativePath.addPath(source.nativePath);
    }

    @Override
    public Object real() {
        return real;
    }
}
