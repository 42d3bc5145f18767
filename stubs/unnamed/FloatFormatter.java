package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/** Stands for Compose geometry's Float.toStringAsFixed(1) that Rect/Offset toString() use (an invented name): forwards to GeometryUtilsKt. */
public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String format(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
